package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import b.b_2;

/**
 * The adapter must be a TaskAdapter, because TaskListActivity casts it to one.
 */
public final class TaskListActivity_MembersInjector implements b_2<TaskListActivity> {

    public static void injectAdapter(TaskListActivity instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }
 
    public static void injectLayoutManager(TaskListActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
