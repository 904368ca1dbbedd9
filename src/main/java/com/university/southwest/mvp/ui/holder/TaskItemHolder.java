/*
 * Fills one task list row from a WorkBean. The type text becomes the title and also picks an icon
 * through a switch. The status text sets both the label and the background of the action button.
 * Strings that match no case fall to a default branch, so every row gets an icon and a button
 * background.
 */
package com.university.southwest.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.WorkBean;

/**
 * <p>Description  : 任务列表内容的Holder
 */
public class TaskItemHolder extends BaseHolder<WorkBean> {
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


    public TaskItemHolder(View itemView) {
        super(itemView);
    }

    /**
     * The lint warning is suppressed because the texts set here are built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setData(@NonNull WorkBean data, int position) {
        // Appending an empty string shows a null type as "null" instead of failing at this line.
        mTvTaskName.setText(data.getType() + "");

        // A switch on a String calls hashCode on it, so a null type throws NullPointerException
        // here. Matching is exact.
        switch (data.getType()) {
            case "收床任务":
                mIvTaskIcon.setImageResource(R.drawable.ic_sub_bed_task);
                break;
            case "保洁任务":
                mIvTaskIcon.setImageResource(R.drawable.ic_clean_task);
                break;
            case "搬运任务":
                mIvTaskIcon.setImageResource(R.drawable.ic_carry_task);
                break;
            default:
                // 加床、租床、租被子等其余任务共用同一个图标
                mIvTaskIcon.setImageResource(2131623937);
                break;
        }
        // The same null rule applies to the status. Any status other than pending or completed
        // falls back to the select_btn background.
        switch (data.getStatus()){
            case "待处理":
                mBtnTaskOper.setBackgroundResource(2131623965);
                break;
            case "已完成":
                mBtnTaskOper.setBackgroundResource(R.drawable.shape_green_btn);
                break;
            default:
                mBtnTaskOper.setBackgroundResource(R.drawable.select_btn);
                break;
        }
        // Example: office "East", bed 12 and name "X" give "East-12  X", with two spaces before
        // the name.
        mTvBedName.setText(data.getOffice()+"-"+data.getWard_bed()+"  "+data.getName());
        mTvTaskTime.setText(data.getTime());
        // The button shows the raw status text, the same value whose case chose its background
        // above.
        mBtnTaskOper.setText(data.getStatus());
    }

}
