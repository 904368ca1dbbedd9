/*
 * Static setters that fill TaskInfoActivity's fields: two grid layout managers, the progress
 * list's adapter and layout manager, the comment and image adapters, two dialogs and the image
 * path list. Each assigns its argument unchanged, so a null argument leaves the field null.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.university.southwest.mvp.ui.adapter.CommentImageAdapter;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;
import com.university.southwest.mvp.ui.custom.MessageDialog;
import com.university.southwest.mvp.ui.custom.WorkInfoDialog;

import java.util.List;

public final class TaskInfoActivity_MembersInjector {

    public static void injectCommentLayoutManager(TaskInfoActivity instance, GridLayoutManager commentLayoutManager) {
        instance.commentLayoutManager = commentLayoutManager;
    }
 
    /**
     * Writes rvProgressAdapter, not a field named adapter.
     */
    public static void injectAdapter(TaskInfoActivity instance, RecyclerView.Adapter adapter) {
        instance.rvProgressAdapter = adapter;
    }
 
    /**
     * Writes rvProgressLayoutManager. The comment and image grids have their own setters.
     */
    public static void injectLayoutManager(TaskInfoActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.rvProgressLayoutManager = layoutManager;
    }
 
    public static void injectCommentAdapter(TaskInfoActivity instance, CommentImageAdapter commentAdapter) {
        instance.commentAdapter = commentAdapter;
    }
 
    public static void injectImageAdapter(TaskInfoActivity instance, FeedbackAdapter imageAdapter) {
        instance.imageAdapter = imageAdapter;
    }
 
    public static void injectConfirmDialog(TaskInfoActivity instance, WorkInfoDialog confirmDialog) {
        instance.confirmDialog = confirmDialog;
    }
 
    /**
     * Writes loadingDialog2, so the parameter name and the field name differ.
     */
    public static void injectLoadingDialog(TaskInfoActivity instance, MessageDialog loadingDialog) {
        instance.loadingDialog2 = loadingDialog;
    }
 
    public static void injectImagePaths(TaskInfoActivity instance, List<String> imagePaths) {
        instance.imagePaths = imagePaths;
    }
 
    /**
     * Kept apart from the comment grid's manager, because a RecyclerView layout manager can be
     * attached to only one RecyclerView at a time.
     */
    public static void injectImageLayoutManager(TaskInfoActivity instance, GridLayoutManager imageLayoutManager) {
        instance.imageLayoutManager = imageLayoutManager;
    }
}
