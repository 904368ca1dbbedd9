/*
 * Builds an AddBedPresenter for Dagger in two steps. The model and view go into the constructor,
 * and then the error handler, application, image loader and app manager are written straight into
 * the presenter's fields. Six providers are stored at construction and each is queried once per
 * get(), so every call yields a new presenter.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.BedApplyAreaView;
import com.university.southwest.contract.BedApplyModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a AddBedPresenter and then sets its app-wide services.
 */
public final class AddBedPresenterFactory implements Factory<AddBedPresenter> {
  /**
   * Wildcard types let a provider of any subtype be passed; get() uses the value as a
   * BedApplyModel.
   */
  private final Provider<? extends BedApplyModel> modelProvider;
  private final Provider<? extends BedApplyAreaView> viewProvider;
  private final Provider<? extends RxErrorHandler> errorHandlerProvider;
  private final Provider<? extends Application> applicationProvider;
  private final Provider<? extends ImageLoader> imageLoaderProvider;
  private final Provider<? extends AppManager> appManagerProvider;

  public AddBedPresenterFactory(Provider<? extends BedApplyModel> modelProvider,
      Provider<? extends BedApplyAreaView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddBedPresenter get() {
    // The model and view must come first because the constructor needs them. The four field writes
    // after it run on the finished object, so the constructor body never sees those values.
    AddBedPresenter instance = new AddBedPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // Downcast to c_2. If the provider returns an ImageLoader that is not a c_2, this throws
    // ClassCastException and no presenter is returned.
    instance.imageLoader = (c_2) imageLoaderProvider.get();
    // The same rule holds for f_2: an AppManager of another type fails the cast.
    instance.appManager = (f_2) appManagerProvider.get();
    return instance;
  }

  public static AddBedPresenterFactory create(Provider<? extends BedApplyModel> modelProvider,
      Provider<? extends BedApplyAreaView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    return new AddBedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
