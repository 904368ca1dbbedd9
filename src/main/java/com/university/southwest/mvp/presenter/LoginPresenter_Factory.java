/*
 * Makes a fresh LoginPresenter for each get() call. The LoginModel2 and LoginView go in through
 * the constructor, and the error handler, application, image loader and app manager are then
 * written into its fields. Creating the factory, through the constructor or create(), calls none
 * of the providers.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.LoginModel2;
import com.university.southwest.contract.LoginView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a LoginPresenter and then sets its app-wide services.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The ? extends bounds let providers of subtypes be passed in, and reads return the bound type.
   */
  private final Provider<? extends LoginModel2> modelProvider;
  private final Provider<? extends LoginView> viewProvider;
  private final Provider<? extends RxErrorHandler> errorHandlerProvider;
  private final Provider<? extends Application> applicationProvider;
  private final Provider<? extends ImageLoader> imageLoaderProvider;
  private final Provider<? extends AppManager> appManagerProvider;

  public LoginPresenter_Factory(Provider<? extends LoginModel2> modelProvider,
      Provider<? extends LoginView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    // There are no null checks, so a missing provider surfaces as a NullPointerException inside
    // get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The model provider is called before the view provider. The later field writes happen after
    // the constructor returns, so the constructor sees those fields unset.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // A ClassCastException is thrown here if the image loader is not a c_2, and in the app manager
    // assignment if that value is not an f_2.
    instance.imageLoader = (c_2) imageLoaderProvider.get();
    instance.appManager = (f_2) appManagerProvider.get();
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<? extends LoginModel2> modelProvider,
      Provider<? extends LoginView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    return new LoginPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
