/*
 * Writes dependencies straight into fields of a CommentInfoActivity: a RecyclerView layout
 * manager, the image adapter and the list of picture paths. Each static method is one plain
 * assignment with no checks, so a null argument is stored as is.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import com.university.southwest.mvp.ui.adapter.CommentImageAdapter;

import java.util.List;

public final class CommentInfoActivityInjector {
  public static void setLayoutManager(CommentInfoActivity commentInfoActivity,
      RecyclerView.LayoutManager layoutManager) {
    commentInfoActivity.layoutManager = layoutManager;
  }

  public static void setImageAdapter(CommentInfoActivity commentInfoActivity,
      CommentImageAdapter imageAdapter) {
    commentInfoActivity.adapter = imageAdapter;
  }

  public static void setImageList(CommentInfoActivity commentInfoActivity,
      List<String> imageList) {
    commentInfoActivity.picturePaths = imageList;
  }
}
