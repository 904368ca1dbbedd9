/*
 * Assigns DoctorMainPresenter's four injected fields from static methods, each writing one field
 * directly and checking nothing.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;


import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DoctorMainPresenterMembersInjector {
  /**
   * Expects a non-null instance; the handler itself is stored even if null, replacing any earlier
   * value.
   */
  public static void injectErrorHandler(DoctorMainPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DoctorMainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DoctorMainPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DoctorMainPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
