/*
 * Static setters that assign CommentActivity's layout manager, adapter and picture path list. Each
 * stores the exact reference passed in.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import java.util.List;

public final class CommentActivity_MembersInjector {

    public static void injectLayoutManager(CommentActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
 
    public static void injectAdapter(CommentActivity instance, FeedbackAdapter adapter) {
        instance.adapter = adapter;
    }
 
    /**
     * The list is stored by reference, so changes made through either the activity or the supplier
     * show in both.
     */
    public static void injectPicturePaths(CommentActivity instance, List<String> picturePaths) {
        instance.picturePaths = picturePaths;
    }
}
