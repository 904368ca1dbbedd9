/*
 * Static setters that give TaskListActivity its adapter and layout manager. initData casts the
 * adapter to TaskAdapter, so the adapter injected here has to be one.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


public final class TaskListActivity_MembersInjector {

    public static void injectAdapter(TaskListActivity instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }
 
    public static void injectLayoutManager(TaskListActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
