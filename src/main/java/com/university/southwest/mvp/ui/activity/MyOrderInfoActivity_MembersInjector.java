/*
 * Static setters that hand MyOrderInfoActivity its layout manager, task progress adapter and task
 * list.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import com.university.southwest.mvp.model.entity.resp.TaskBean;
import com.university.southwest.mvp.ui.adapter.TaskProgressAdapter;

import java.util.List;

public final class MyOrderInfoActivity_MembersInjector {

    public static void injectLayoutManager(MyOrderInfoActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
 
    /**
     * The parameter is named adapter, but the field written is taskAdapter.
     */
    public static void injectTaskAdapter(MyOrderInfoActivity instance, TaskProgressAdapter adapter) {
        instance.taskAdapter = adapter;
    }
 
    /**
     * Stored by reference with no copy, so the activity and the supplier see one list.
     */
    public static void injectTaskList(MyOrderInfoActivity instance, List<TaskBean> taskList) {
        instance.taskList = taskList;
    }
}
