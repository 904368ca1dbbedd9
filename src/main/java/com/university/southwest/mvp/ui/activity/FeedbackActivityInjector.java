/*
 * Places a layout manager, a FeedbackAdapter and a list of image strings into the fields of a
 * FeedbackActivity. Each method does one assignment and keeps the caller's object, so the activity
 * and the caller share the same list.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import java.util.List;

public final class FeedbackActivityInjector {
  public static void setLayoutManager(FeedbackActivity feedbackActivity,
      RecyclerView.LayoutManager layoutManager) {
    feedbackActivity.layoutManager = layoutManager;
  }

  public static void setFeedbackAdapter(FeedbackActivity feedbackActivity,
      FeedbackAdapter feedbackAdapter) {
    feedbackActivity.adapter = feedbackAdapter;
  }

  public static void setFeedbackImages(FeedbackActivity feedbackActivity, List<String> images) {
    feedbackActivity.images = images;
  }
}
