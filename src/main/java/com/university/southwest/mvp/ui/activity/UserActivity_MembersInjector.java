/*
 * Static setters for UserActivity's adapter, layout manager and RxPermissions. Each stores its
 * argument unchanged, and onDestroy later sets the RxPermissions field to null.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


public final class UserActivity_MembersInjector {

    /**
     * initData sets this adapter on the recycler view.
     */
    public static void injectAdapter(UserActivity instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }
 
    public static void injectLayoutManager(UserActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
 
    public static void injectRxPermissions(UserActivity instance, com.tbruyelle.rxpermissions2.RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

}
