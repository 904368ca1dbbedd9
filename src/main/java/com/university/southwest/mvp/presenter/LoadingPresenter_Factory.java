/*
 * Builds a new LoadingPresenter on every get() call. It passes the VersionCheckModel and
 * VersionCheckView to the constructor and then sets the presenter's four service fields from the
 * matching providers.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.VersionCheckModel;
import com.university.southwest.contract.VersionCheckView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a LoadingPresenter and then sets its app-wide services.
 */
public final class LoadingPresenter_Factory implements Factory<LoadingPresenter> {
  private final Provider<? extends VersionCheckModel> modelProvider;
  /**
   * Apart from the model, the providers are typed exactly. A caller must therefore pass, for
   * instance, a Provider<VersionCheckView> and not a provider of a subtype, and in return get()
   * needs no casts.
   */
  private final Provider<VersionCheckView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  public LoadingPresenter_Factory(Provider<? extends VersionCheckModel> modelProvider,
      Provider<VersionCheckView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // The constructor stores providers without calling or checking them, so a null one fails only
    // when get() reaches it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoadingPresenter get() {
    // The model is fetched first and the view second, then the four fields are set in the order
    // written. The presenter's constructor runs before any of those fields is set.
    LoadingPresenter instance = new LoadingPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static LoadingPresenter_Factory create(Provider<? extends VersionCheckModel> modelProvider,
      Provider<VersionCheckView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new LoadingPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
