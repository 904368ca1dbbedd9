package com.university.southwest.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.ComplaintModel;
import com.university.southwest.contract.AreaListView;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds FeedbackPresenter from a ComplaintModel, an AreaListView and four more a_2 values. None
 * is read or null-checked before get().
 */
public final class FeedbackPresenterFactory implements b_2<FeedbackPresenter> {
  private final a_2<ComplaintModel> modelProvider;

  private final a_2<AreaListView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public FeedbackPresenterFactory(a_2<ComplaintModel> modelProvider,
      a_2<AreaListView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public FeedbackPresenter get() {
    // Each call returns a new instance. The AreaListView comes from the field named
    // repositoryProvider and is the second argument.
    FeedbackPresenter instance = new FeedbackPresenter(modelProvider.get(), repositoryProvider.get());
    // These setters run after the constructor, so FeedbackPresenter's constructor sees these four
    // fields unset. If any get() throws, nothing is returned.
    FeedbackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedbackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedbackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FeedbackPresenterFactory create(a_2<ComplaintModel> modelProvider,
      a_2<AreaListView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new FeedbackPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
