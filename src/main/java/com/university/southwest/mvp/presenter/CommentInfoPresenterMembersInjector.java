/*
 * Writes dependencies straight into CommentInfoPresenter fields, one static method per field;
 * because the writes are direct, those fields cannot be private and must be visible within this
 * package.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;


import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentInfoPresenterMembersInjector {
  /**
   * No null checks: a null value is stored as given, and a null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(CommentInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CommentInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CommentInfoPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CommentInfoPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
