/*
 * Turns six providers into a new MsgInfoPresenter on every get(). A MessageInfoModel and a
 * MessageInfoView are passed to the constructor, and the four shared services are then placed into
 * the presenter's fields. Neither the constructor nor create() calls any provider.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.MessageInfoModel;
import com.university.southwest.contract.MessageInfoView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a MsgInfoPresenter and then sets its app-wide services.
 */
public final class MsgInfoPresenter_Factory implements Factory<MsgInfoPresenter> {
  /**
   * Using ? extends accepts providers declared for a subtype, while values are still read as the
   * bound type.
   */
  private final Provider<? extends MessageInfoModel> modelProvider;
  private final Provider<? extends MessageInfoView> viewProvider;
  private final Provider<? extends RxErrorHandler> errorHandlerProvider;
  private final Provider<? extends Application> applicationProvider;
  private final Provider<? extends ImageLoader> imageLoaderProvider;
  private final Provider<? extends AppManager> appManagerProvider;

  public MsgInfoPresenter_Factory(Provider<? extends MessageInfoModel> modelProvider,
      Provider<? extends MessageInfoView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    // Nothing is validated here, so a null provider leads to a NullPointerException the first time
    // get() runs.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MsgInfoPresenter get() {
    // The model is obtained before the view. The error handler, application, image loader and app
    // manager are still null while the constructor runs, because they are assigned only after it
    // returns.
    MsgInfoPresenter instance = new MsgInfoPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // The value is cast from ImageLoader to c_2 here, and from AppManager to f_2 below. A provider
    // that returns another type makes get() throw ClassCastException.
    instance.imageLoader = (c_2) imageLoaderProvider.get();
    instance.appManager = (f_2) appManagerProvider.get();
    return instance;
  }

  public static MsgInfoPresenter_Factory create(Provider<? extends MessageInfoModel> modelProvider,
      Provider<? extends MessageInfoView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    return new MsgInfoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
