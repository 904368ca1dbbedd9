/*
 * Builds ClearApplyPresenter objects from six stored providers. The model and view go into the
 * constructor, and then the error handler, application, image loader and app manager are written
 * straight into the presenter's fields. Nothing is resolved until get() runs, and each get() call
 * returns a new presenter.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.CleanCarryApplyModel;
import com.university.southwest.contract.CleanCarryApplyView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a ClearApplyPresenter and then sets its app-wide services.
 */
public final class ClearApplyPresenterFactory implements Factory<ClearApplyPresenter> {
  /**
   * The wildcard lets callers supply providers of any subtype, while values read from them still
   * come back as the declared base type.
   */
  private final Provider<? extends CleanCarryApplyModel> modelProvider;
  private final Provider<? extends CleanCarryApplyView> viewProvider;
  private final Provider<? extends RxErrorHandler> errorHandlerProvider;
  private final Provider<? extends Application> applicationProvider;
  private final Provider<? extends ImageLoader> imageLoaderProvider;
  private final Provider<? extends AppManager> appManagerProvider;

  public ClearApplyPresenterFactory(Provider<? extends CleanCarryApplyModel> modelProvider,
      Provider<? extends CleanCarryApplyView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    // Providers are stored as given, with no null check, so a null one fails with a
    // NullPointerException only when get() calls it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ClearApplyPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched before the view. The four
    // fields set below are still unset while the presenter's constructor runs, so that constructor
    // must not rely on them.
    ClearApplyPresenter instance = new ClearApplyPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // The provider yields an ImageLoader but the field takes c_2, so any other ImageLoader type
    // throws ClassCastException here. The f_2 cast for the app manager follows the same rule.
    instance.imageLoader = (c_2) imageLoaderProvider.get();
    instance.appManager = (f_2) appManagerProvider.get();
    return instance;
  }

  public static ClearApplyPresenterFactory create(Provider<? extends CleanCarryApplyModel> modelProvider,
      Provider<? extends CleanCarryApplyView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    return new ClearApplyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
