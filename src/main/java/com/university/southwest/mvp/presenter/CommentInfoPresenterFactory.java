package com.university.southwest.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.BaseModelContract;
import com.university.southwest.contract.ActivityProviderView;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CommentInfoPresenter from six a_2 values. The constructor only stores them, so none is
 * read until get() runs.
 */
public final class CommentInfoPresenterFactory implements b_2<CommentInfoPresenter> {
  private final a_2<BaseModelContract> modelProvider;

  private final a_2<ActivityProviderView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public CommentInfoPresenterFactory(a_2<BaseModelContract> modelProvider,
      a_2<ActivityProviderView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CommentInfoPresenter get() {
    // Every call makes a new presenter. The second constructor argument is the
    // ActivityProviderView, even though its field is named repositoryProvider.
    CommentInfoPresenter instance = new CommentInfoPresenter(modelProvider.get(), repositoryProvider.get());
    // Field injection runs after the constructor, so CommentInfoPresenter's constructor must not
    // use errorHandler, application, imageLoader or appManager, because they are still unset
    // there.
    CommentInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CommentInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommentInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommentInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CommentInfoPresenterFactory create(a_2<BaseModelContract> modelProvider,
      a_2<ActivityProviderView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new CommentInfoPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
