package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import b.b_2;

/**
 * Sets UserActivity fields. rxPermissions is what getRxPermissions returns until onDestroy sets it
 * to null.
 */
public final class UserActivity_MembersInjector implements b_2<UserActivity> {

    public static void injectAdapter(UserActivity instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }
 
    public static void injectLayoutManager(UserActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
 
    public static void injectRxPermissions(UserActivity instance, com.tbruyelle.rxpermissions2.b_2 rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

}
