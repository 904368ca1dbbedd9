/*
 * Turns six providers into DoctorMainPresenter instances. A HomeDataModel and a BannerListView go
 * to the presenter's constructor; after that, DoctorMainPresenterMembersInjector fills the error
 * handler, Application, c_2 and f_2 fields in that order. Because get() reads each provider anew,
 * a provider that hands out new objects gives each presenter its own, while one that returns the
 * same object shares it.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.HomeDataModel;
import com.university.southwest.contract.BannerListView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds DoctorMainPresenter from a HomeDataModel, a BannerListView and four more providers. They
 * are stored unchecked and read only in get().
 */
public final class DoctorMainPresenterFactory implements Factory<DoctorMainPresenter> {
  private final Provider<HomeDataModel> modelProvider;

  /**
   * Feeds the BannerListView used as the second constructor argument.
   */
  private final Provider<BannerListView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public DoctorMainPresenterFactory(Provider<HomeDataModel> modelProvider,
      Provider<BannerListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Constructs first and injects second; the presenter is returned, with all four injected fields
   * assigned, only if no provider read threw.
   */
  @Override
  public DoctorMainPresenter get() {
    // Both constructor arguments are read here, before any of the four injected values.
    DoctorMainPresenter instance = new DoctorMainPresenter(modelProvider.get(), repositoryProvider.get());
    DoctorMainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DoctorMainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DoctorMainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DoctorMainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to new DoctorMainPresenterFactory(...) with the same arguments in the same order.
   */
  public static DoctorMainPresenterFactory create(Provider<HomeDataModel> modelProvider,
      Provider<BannerListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new DoctorMainPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
