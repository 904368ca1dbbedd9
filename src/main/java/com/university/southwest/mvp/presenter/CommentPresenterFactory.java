/*
 * Creates CommentPresenter objects for injection. get() passes the OrderRemarkModel and
 * ActivityHostView values to the constructor, then has CommentPresenterMembersInjector set the
 * RxErrorHandler, Application, c_2 and f_2 fields one after another before returning the
 * presenter. The factory keeps no state besides its six final provider references.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.OrderRemarkModel;
import com.university.southwest.contract.ActivityHostView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CommentPresenter from an OrderRemarkModel, an ActivityHostView and four more providers.
 * None of them is read or null-checked until get().
 */
public final class CommentPresenterFactory implements Factory<CommentPresenter> {
  private final Provider<OrderRemarkModel> modelProvider;

  /**
   * Its ActivityHostView value is the presenter's second constructor argument.
   */
  private final Provider<ActivityHostView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public CommentPresenterFactory(Provider<OrderRemarkModel> modelProvider,
      Provider<ActivityHostView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Every call allocates a new presenter and performs six provider reads, so two calls never
   * return the same object.
   */
  @Override
  public CommentPresenter get() {
    CommentPresenter instance = new CommentPresenter(modelProvider.get(), repositoryProvider.get());
    // If this or a later read throws, the partly filled presenter is dropped and the exception
    // reaches the caller.
    CommentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CommentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor that adds nothing: each call returns a new factory over
   * the given providers.
   */
  public static CommentPresenterFactory create(Provider<OrderRemarkModel> modelProvider,
      Provider<ActivityHostView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new CommentPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
