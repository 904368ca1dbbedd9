/*
 * Static helpers that set CommentPresenter's injectable fields one at a time, each by a plain
 * assignment that reads nothing else.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;


import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentPresenterMembersInjector {
  /**
   * Takes the value as given: null is stored, repeated calls overwrite, and a null instance raises
   * NullPointerException.
   */
  public static void injectErrorHandler(CommentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CommentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CommentPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CommentPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
