/*
 * Stores a RecyclerView layout manager and a comment list adapter into the matching fields of a
 * CommentListActivity, one static call per field, with no checks on the values passed.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import com.university.southwest.mvp.ui.adapter.CommentListAdapter;

public final class CommentListActivityInjector {
  public static void setLayoutManager(CommentListActivity commentListActivity,
      RecyclerView.LayoutManager layoutManager) {
    commentListActivity.layoutManager = layoutManager;
  }

  public static void setCommentListAdapter(CommentListActivity commentListActivity,
      CommentListAdapter commentListAdapter) {
    commentListActivity.adapter = commentListAdapter;
  }
}
