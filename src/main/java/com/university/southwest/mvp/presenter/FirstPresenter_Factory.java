/*
 * Creates FirstPresenter objects on demand. get() pulls an AttendanceIntroModel and an
 * AttendanceDetailView for the constructor, then fills the new presenter's error handler,
 * application, image loader and app manager fields. The six providers are only kept, never called,
 * until get() runs.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.AttendanceDetailView;
import com.university.southwest.contract.AttendanceIntroModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a FirstPresenter and then sets its app-wide services.
 */
public final class FirstPresenter_Factory implements Factory<FirstPresenter> {
  /**
   * The upper-bounded wildcards accept providers of subtypes, and the values read from them are
   * used as the bound type.
   */
  private final Provider<? extends AttendanceIntroModel> modelProvider;
  private final Provider<? extends AttendanceDetailView> viewProvider;
  private final Provider<? extends RxErrorHandler> errorHandlerProvider;
  private final Provider<? extends Application> applicationProvider;
  private final Provider<? extends ImageLoader> imageLoaderProvider;
  private final Provider<? extends AppManager> appManagerProvider;

  public FirstPresenter_Factory(Provider<? extends AttendanceIntroModel> modelProvider,
      Provider<? extends AttendanceDetailView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    // No provider is checked here, so a null one leads to a NullPointerException only inside
    // get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FirstPresenter get() {
    // The view provider is called only after the model provider returns. The field assignments
    // below happen after the constructor finishes, so the constructor cannot depend on those four
    // fields.
    FirstPresenter instance = new FirstPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // The cast to c_2, like the cast to f_2 below, throws ClassCastException whenever the provider
    // hands back some other ImageLoader or AppManager type.
    instance.imageLoader = (c_2) imageLoaderProvider.get();
    instance.appManager = (f_2) appManagerProvider.get();
    return instance;
  }

  public static FirstPresenter_Factory create(Provider<? extends AttendanceIntroModel> modelProvider,
      Provider<? extends AttendanceDetailView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    return new FirstPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
