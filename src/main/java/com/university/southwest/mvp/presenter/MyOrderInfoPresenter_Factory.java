/*
 * Returns a new MyOrderInfoPresenter for each get(). An OrderTaskModel and an OrderTaskView are
 * passed to its constructor, and then the error handler, application, image loader and app manager
 * are set from their providers. Before that, the providers are merely held.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.university.southwest.contract.OrderTaskModel;
import com.university.southwest.contract.OrderTaskView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a MyOrderInfoPresenter and then sets its app-wide services.
 */
public final class MyOrderInfoPresenter_Factory implements Factory<MyOrderInfoPresenter> {
  /**
   * Upper-bounded wildcards let providers of subtypes be passed in, and reads give the bound type.
   */
  private final Provider<? extends OrderTaskModel> modelProvider;
  private final Provider<? extends OrderTaskView> viewProvider;
  private final Provider<? extends RxErrorHandler> errorHandlerProvider;
  private final Provider<? extends Application> applicationProvider;
  private final Provider<? extends ImageLoader> imageLoaderProvider;
  private final Provider<? extends AppManager> appManagerProvider;

  public MyOrderInfoPresenter_Factory(Provider<? extends OrderTaskModel> modelProvider,
      Provider<? extends OrderTaskView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    // Providers are stored without checks, so a null one raises NullPointerException only once
    // get() uses it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyOrderInfoPresenter get() {
    // The model provider runs before the view provider, and the four fields are assigned only
    // after the constructor returns.
    MyOrderInfoPresenter instance = new MyOrderInfoPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // No cast is made, so the presenter's imageLoader and appManager fields must accept the
    // ImageLoader and AppManager types the providers declare, or the assignment would not compile.
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static MyOrderInfoPresenter_Factory create(Provider<? extends OrderTaskModel> modelProvider,
      Provider<? extends OrderTaskView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    return new MyOrderInfoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
