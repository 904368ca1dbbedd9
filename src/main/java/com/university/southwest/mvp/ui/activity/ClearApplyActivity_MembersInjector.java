/*
 * Static setters that write a ClearApplyActivity's layout manager, image adapter and image list
 * fields directly from the given values, with no checks. A null argument leaves the field null,
 * and the list is stored by reference, not copied.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import java.util.List;

public final class ClearApplyActivity_MembersInjector {

    public static void injectLayoutManager(ClearApplyActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
 
    public static void injectImageAdapter(ClearApplyActivity instance, FeedbackAdapter imageAdapter) {
        instance.imageAdapter = imageAdapter;
    }
 
    public static void injectImageList(ClearApplyActivity instance, List<String> imageList) {
        instance.imageList = imageList;
    }
}
