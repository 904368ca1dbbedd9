/*
 * Shows one message in a list with its content, its time and an unread marker.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.MsgBean;

public class MsgListHolder extends BaseHolder<MsgBean> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_read)
    TextView tvRead;

    public MsgListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(@NonNull MsgBean data, int position) {
        tvTitle.setText(""+data.getContent());
        tvTime.setText(data.getTime());
        // Only the exact status "未读" shows the marker. Every other status hides it with GONE, so
        // it takes no space in the row.
        if (data.getStatus().equals("未读")) {
            tvRead.setVisibility(View.VISIBLE);
        } else {
            tvRead.setVisibility(View.GONE);
        }
    }
}
