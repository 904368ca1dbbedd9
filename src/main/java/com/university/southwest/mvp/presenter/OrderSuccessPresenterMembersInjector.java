/*
 * Holds four static setters that put dependencies into OrderSuccessPresenter's fields by direct
 * assignment, so those fields must be accessible from this package.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;


import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderSuccessPresenterMembersInjector {
  /**
   * No validation: null values are kept, a null instance throws NullPointerException, and a second
   * call overwrites.
   */
  public static void injectErrorHandler(OrderSuccessPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderSuccessPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderSuccessPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrderSuccessPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
