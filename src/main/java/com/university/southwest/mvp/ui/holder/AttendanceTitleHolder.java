/*
 * Binds an attendance record to a header row by writing its end-time string into the date text;
 * setData leaves the second bound view untouched.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.AttendanceBean;

public class AttendanceTitleHolder extends BaseHolder<AttendanceBean> {


    @BindView(R.id.tv_current_date)
    TextView tvCurrentDate;
    @BindView(2131296473)
    View view;

    public AttendanceTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(@NonNull AttendanceBean data, int position) {
        tvCurrentDate.setText(data.getEndtime());
    }
}
