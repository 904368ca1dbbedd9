/*
 * Supplies CommentInfoPresenter instances for Dagger through its Factory interface. Each get()
 * call first builds the presenter from a BaseModelContract and an ActivityProviderView, then hands
 * the new object to CommentInfoPresenterMembersInjector, which writes four more dependencies into
 * its fields. The providers are kept for the factory's lifetime and read again on every get(), so
 * each call returns a distinct presenter.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.BaseModelContract;
import com.university.southwest.contract.ActivityProviderView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CommentInfoPresenter from six providers. The constructor only stores them, so none is
 * read until get() runs.
 */
public final class CommentInfoPresenterFactory implements Factory<CommentInfoPresenter> {
  private final Provider<BaseModelContract> modelProvider;

  /**
   * Its ActivityProviderView value is passed as the presenter's second constructor argument.
   */
  private final Provider<ActivityProviderView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public CommentInfoPresenterFactory(Provider<BaseModelContract> modelProvider,
      Provider<ActivityProviderView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Reads each of the six providers once, in declaration order, and returns a new presenter; if
   * any read throws, nothing is returned.
   */
  @Override
  public CommentInfoPresenter get() {
    CommentInfoPresenter instance = new CommentInfoPresenter(modelProvider.get(), repositoryProvider.get());
    // Field injection follows construction, so the presenter's constructor runs before any of
    // these four fields is assigned.
    CommentInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CommentInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommentInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommentInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it caches nothing, so each call yields a
   * separate factory.
   */
  public static CommentInfoPresenterFactory create(Provider<BaseModelContract> modelProvider,
      Provider<ActivityProviderView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new CommentInfoPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
