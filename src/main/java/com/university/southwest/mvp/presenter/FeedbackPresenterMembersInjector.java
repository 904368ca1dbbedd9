/*
 * Assigns FeedbackPresenter's four service fields one at a time, and each setter overwrites
 * whatever the field held before.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign FeedbackPresenter's app-wide services.
 */
public final class FeedbackPresenterMembersInjector {
  /**
   * None of the setters checks its arguments. A null instance throws NullPointerException, while a
   * null value is simply stored.
   */
  public static void injectErrorHandler(FeedbackPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FeedbackPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FeedbackPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeedbackPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
