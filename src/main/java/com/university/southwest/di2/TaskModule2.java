/*
 * Static builders for a task list: a TaskAdapter over a WorkBean list, returned under the raw
 * RecyclerView.Adapter type, a vertical LinearLayoutManager on the submit view's activity, and a
 * new empty WorkBean list.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.SubmitActionView;
import com.university.southwest.mvp.model.entity.resp.WorkBean;
import com.university.southwest.mvp.ui.adapter.TaskAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class TaskModule2 {

    static RecyclerView.Adapter provideTaskAdapter(List<WorkBean> list) {
        return new TaskAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(SubmitActionView view) {
        LinearLayoutManager linearLayout = new LinearLayoutManager(view.getActivity());
        // This matches the default of the single-argument constructor, so items stack top to
        // bottom either way.
        linearLayout.setOrientation(RecyclerView.VERTICAL);
        return linearLayout;
    }

    static List<WorkBean> provideWorkList() {
        return new ArrayList<>();
    }
}
