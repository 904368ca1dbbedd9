/*
 * Presents WorkBean items through DefaultAdapter with a single row kind: a constant layout value
 * and a TaskItemHolder for each row. Binding of each item is left to that holder.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.model.entity.resp.WorkBean;
import com.university.southwest.mvp.ui.holder.TaskItemHolder;

import java.util.List;

public class TaskAdapter extends DefaultAdapter<WorkBean> {

    public TaskAdapter(List<WorkBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 2131492978;
    }

    @NonNull
    @Override
    public BaseHolder<WorkBean> getHolder(@NonNull View v, int viewType) {
        return new TaskItemHolder(v);
    }
}
