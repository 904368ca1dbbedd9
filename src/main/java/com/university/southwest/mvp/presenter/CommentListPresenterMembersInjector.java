/*
 * Assigns CommentListPresenter fields from outside the class via six static setters, each a single
 * field write with no checks; the fields they touch must therefore be reachable from this package.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;


import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.mvp.model.entity.resp.CommentBean;
import com.university.southwest.mvp.ui.adapter.CommentListAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentListPresenterMembersInjector {
  public static void injectErrorHandler(CommentListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CommentListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CommentListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CommentListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the list reference itself, so later changes made through either reference are seen
   * through the other.
   */
  public static void injectComments(CommentListPresenter instance, List<CommentBean> comments) {
    instance.comments = comments;
  }

  /**
   * Calling this again replaces the earlier adapter; nothing here notifies or unregisters the old
   * one.
   */
  public static void injectAdapter(CommentListPresenter instance, CommentListAdapter adapter) {
    instance.adapter = adapter;
  }
}
