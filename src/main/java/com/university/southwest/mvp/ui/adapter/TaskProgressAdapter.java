/*
 * Shows TaskBean items via DefaultAdapter with one row kind. Each TaskProgressHolder is given the
 * list size at the moment it is created, so holders made before the list grows or shrinks keep the
 * old count.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.model.entity.resp.TaskBean;
import com.university.southwest.mvp.ui.holder.TaskProgressHolder;

import java.util.List;

public class TaskProgressAdapter extends DefaultAdapter<TaskBean> {

    public TaskProgressAdapter(List<TaskBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 2131492971;
    }

    @NonNull
    @Override
    public BaseHolder<TaskBean> getHolder(@NonNull View v, int viewType) {
        return new TaskProgressHolder(v, this.mInfos.size());
    }
}
