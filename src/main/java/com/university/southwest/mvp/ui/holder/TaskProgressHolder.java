/*
 * Draws one step of a progress timeline from a TaskBean. It splits the time text into a date part
 * and a clock part. The holder receives the list size when it is constructed, and setData compares
 * that size with the position so the header marker appears only on the first row and the footer
 * marker only on the last.
 */
package com.university.southwest.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.TaskBean;

public class TaskProgressHolder extends BaseHolder<TaskBean> {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.v_index_header)
    View vIndexHeader;
    @BindView(R.id.v_index_footer)
    View vIndexFooter;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    /**
     * Row count captured at construction and compared with position to find the last row. Nothing
     * updates it afterward.
     */
    private int itemCount;

    public TaskProgressHolder(View itemView, int itemCount) {
        super(itemView);
        this.itemCount=itemCount;
    }


    @Override
    public void setData(@NonNull TaskBean data, int position) {

        // The text before the first space goes to tvDate and the text after it to tvTime, which
        // stays empty when there is no space.
        if (!TextUtils.isEmpty(data.getTime())) {
            String[] split = data.getTime().split(" ");
            tvDate.setText(split[0]);
            tvTime.setText(split.length > 1 ? split[1] : "");
        }

        // Example: with itemCount 1, position 0 shows both the header and the footer marker.
        vIndexHeader.setVisibility(position==0?View.VISIBLE:View.GONE);
        vIndexFooter.setVisibility(position==itemCount-1?View.VISIBLE:View.GONE);
        tvProgress.setText(data.getTitle()+"");
        String name = data.getName();
        // The info line is hidden when the name is empty or null, but its text is still set below.
        tvInfo.setVisibility(TextUtils.isEmpty(name)?View.GONE:View.VISIBLE);
        // Example: name "A" and status "完成" produce "A 完成订单。".
        tvInfo.setText(data.getName()+" "+data.getStatus()+"订单。");

    }
}
