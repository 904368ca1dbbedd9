/*
 * Injects PersonalPresenter dependencies with four static methods, each one a direct write to a
 * field visible in this package.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;


import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalPresenterMembersInjector {
  /**
   * Stores the value unchecked; passing a null instance throws NullPointerException, and a repeat
   * call overwrites the field.
   */
  public static void injectErrorHandler(PersonalPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PersonalPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PersonalPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PersonalPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
