/*
 * Shows AttendanceBean rows through the DefaultAdapter base, with two row kinds: position 0 gets a
 * title holder and every later position gets a content holder. getItemViewType picks the type, and
 * getLayoutId and getHolder both branch on that same value, so the three must stay in step.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.model.entity.resp.AttendanceBean;
import com.university.southwest.mvp.ui.holder.AttendanceContentHolder;
import com.university.southwest.mvp.ui.holder.AttendanceTitleHolder;

import java.util.List;

public class AttendanceAdapter extends DefaultAdapter<AttendanceBean> {

    public AttendanceAdapter(List<AttendanceBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == 0 ? 2131492967 : (viewType == 1 ? 2131492968 : 0);
    }

    @NonNull
    @Override
    public BaseHolder<AttendanceBean> getHolder(@NonNull View v, int viewType) {
        return viewType == 0 ? new AttendanceTitleHolder(v) : (viewType == 1 ? new AttendanceContentHolder(v) : null);
    }

    /**
     * Only swaps the list reference; no notify call happens here.
     */
    public void setItems(List<AttendanceBean> infos) {
        this.mInfos = infos;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for three items, positions 0, 1 and 2 give types 0, 1 and 1.
        if (position == 0) {
            return 0;
        } else if (position > 0) {
            return 1;
        } else {
            return 2;
        }
    }
}
