/*
 * Fills a finished-task row from a comment record. The type string is both the title and the key
 * that picks the icon, the bed line joins three fields, and the button text is fixed to "已完成".
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.CommentBean;

public class CommentItemHolder extends BaseHolder<CommentBean> {
    @BindView(R.id.iv_task_icon)
    ImageView mIvTaskIcon;
    @BindView(R.id.btn_task_oper)
    Button mBtnTaskOper;
    @BindView(R.id.tv_task_name)
    TextView mTvTaskName;
    @BindView(R.id.tv_bed_name)
    TextView mTvBedName;
    @BindView(R.id.tv_task_time)
    TextView mTvTaskTime;

    public CommentItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(@NonNull CommentBean data, int position) {
        mTvTaskName.setText(data.getType());
        // Switching on a String compares with equals. The four listed types each get an icon, and
        // any other type falls back to the same icon as "加床任务".
        switch (data.getType()) {
            case "加床任务":
                mIvTaskIcon.setImageResource(2131623937);
                break;
            case "收床任务":
                mIvTaskIcon.setImageResource(2131624004);
                break;
            case "保洁任务":
                mIvTaskIcon.setImageResource(2131623950);
                break;
            case "搬运任务":
                mIvTaskIcon.setImageResource(2131623979);
                break;
            default:
                mIvTaskIcon.setImageResource(2131623937);
                break;
        }
        // For office A, bed 3 and name B the line reads "A-3  B", with two spaces before the name.
        mTvBedName.setText(data.getOffice() + "-" + data.getWard_bed() + "  " + data.getName());
        mTvTaskTime.setText(data.getFinish_time());
        mBtnTaskOper.setText("已完成");


    }
}
