/*
 * Produces an AttendancePresenter for Dagger. get() builds it from an AttendanceModel2 and an
 * AttendanceListView, then assigns the error handler, application, image loader and app manager to
 * its fields. The six providers are held for the factory's lifetime and queried in that fixed
 * order on each call, so each call returns a separate presenter.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.AttendanceListView;
import com.university.southwest.contract.AttendanceModel2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a AttendancePresenter and then sets its app-wide services.
 */
public final class AttendancePresenterFactory implements Factory<AttendancePresenter> {
  /**
   * Bounded wildcards accept providers of subtypes; only the AttendanceModel2 view of the value is
   * used.
   */
  private final Provider<? extends AttendanceModel2> modelProvider;
  private final Provider<? extends AttendanceListView> viewProvider;
  private final Provider<? extends RxErrorHandler> errorHandlerProvider;
  private final Provider<? extends Application> applicationProvider;
  private final Provider<? extends ImageLoader> imageLoaderProvider;
  private final Provider<? extends AppManager> appManagerProvider;

  public AttendancePresenterFactory(Provider<? extends AttendanceModel2> modelProvider,
      Provider<? extends AttendanceListView> viewProvider,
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
  public AttendancePresenter get() {
    // The constructor receives just the model and view. The remaining services arrive by field
    // writes afterwards, so nothing in the constructor can rely on them.
    AttendancePresenter instance = new AttendancePresenter(modelProvider.get(), viewProvider.get());
    // If any provider from here on throws, the later ones are never queried and the partly filled
    // presenter is discarded.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // Casts to c_2; an ImageLoader of any other class makes get() throw ClassCastException.
    instance.imageLoader = (c_2) imageLoaderProvider.get();
    // Casts to f_2 under the same rule, so a mismatched AppManager also aborts get().
    instance.appManager = (f_2) appManagerProvider.get();
    return instance;
  }

  public static AttendancePresenterFactory create(Provider<? extends AttendanceModel2> modelProvider,
      Provider<? extends AttendanceListView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider) {
    return new AttendancePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
