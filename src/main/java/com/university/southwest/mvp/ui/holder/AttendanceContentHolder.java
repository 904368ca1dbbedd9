/*
 * Binds one attendance record to a list row that shows a start and an end check-in, each as a time
 * text, a status label and a status icon. setData first fills the start pair from getBegintime and
 * getBeginstatus. It then sets both icons from the two status strings, and last fills the end pair
 * from getEndtime and getEndstatus. Rows are reused, so both icons are cleared before the lookup;
 * otherwise an icon from an earlier record could stay.
 */
package com.university.southwest.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.AttendanceBean;

public class AttendanceContentHolder extends BaseHolder<AttendanceBean> {


    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_state)
    TextView tvStartState;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_end_state)
    TextView tvEndState;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.iv_header1)
    ImageView ivHeader1;

    public AttendanceContentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(@NonNull AttendanceBean data, int position) {
        // An empty or null start time counts as no check-in. The time shows "--:--" and the label
        // shows "未打卡" on the first background, whatever the status string holds.
        if (TextUtils.isEmpty(data.getBegintime())) {
            tvStartTime.setText("--:--");
            tvStartState.setText("未打卡");
            tvStartState.setBackgroundResource(2131230903);
        } else {
            // With a time present, the label shows the raw status string on the second background
            // and is set visible.
            tvStartTime.setText(data.getBegintime());
            tvStartState.setText(data.getBeginstatus());
            tvStartState.setBackgroundResource(2131230904);
            tvStartState.setVisibility(View.VISIBLE);
        }
        // The icon follows the status string, not the time. Statuses outside the listed values
        // show no icon.
        ivHeader.setImageDrawable(null);
        ivHeader1.setImageDrawable(null);
        // Matching uses exact equals. "正常" gets its own icon, "迟到" and "早退" share one, and "公出"
        // and "调休" share another. A null status skips the lookup entirely.
        if (data.getBeginstatus() != null) {
            if (data.getBeginstatus().equals("正常")) {
                ivHeader.setImageResource(2131624005);
            } else if (data.getBeginstatus().equals("迟到") || data.getBeginstatus().equals("早退")) {
                ivHeader.setImageResource(2131623991);
            } else if (data.getBeginstatus().equals("公出") || data.getBeginstatus().equals("调休")) {
                ivHeader.setImageResource(2131623963);
            }
        }
        if (data.getEndstatus() != null) {
            // The end side uses a different icon for "正常" than the start side; the other two
            // groups reuse the start side's icons.
            if (data.getEndstatus().equals("正常")) {
                ivHeader1.setImageResource(2131624007);
            } else if (data.getEndstatus().equals("迟到") || data.getEndstatus().equals("早退")) {
                ivHeader1.setImageResource(2131623991);
            } else if (data.getEndstatus().equals("公出") || data.getEndstatus().equals("调休")) {
                ivHeader1.setImageResource(2131623963);
            }
        }

        // Mirrors the start pair, so an end time of "" shows "--:--" and "未打卡" even when
        // getEndstatus is set.
        if (TextUtils.isEmpty(data.getEndtime())) {
            tvEndTime.setText("--:--");
            tvEndState.setText("未打卡");
            tvEndState.setBackgroundResource(2131230903);
        } else {
            tvEndTime.setText(data.getEndtime());
            tvEndState.setText(data.getEndstatus());
            tvEndState.setBackgroundResource(2131230904);
            tvEndState.setVisibility(View.VISIBLE);
        }

    }
}
