/*
 * Provides FeedbackPresenter objects through Dagger's Factory contract. Each get() builds one from
 * a ComplaintModel and an AreaListView, then FeedbackPresenterMembersInjector sets the
 * RxErrorHandler, Application, c_2 and f_2 dependencies on it in turn. The six provider references
 * are fixed at construction and shared by every later get() call.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.ComplaintModel;
import com.university.southwest.contract.AreaListView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds FeedbackPresenter from a ComplaintModel, an AreaListView and four more providers. None
 * is read or null-checked before get().
 */
public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final Provider<ComplaintModel> modelProvider;

  /**
   * Its AreaListView value is the second argument to the FeedbackPresenter constructor.
   */
  private final Provider<AreaListView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public FeedbackPresenterFactory(Provider<ComplaintModel> modelProvider,
      Provider<AreaListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Each call returns a newly allocated presenter after exactly six provider reads, one per field.
   */
  @Override
  public FeedbackPresenter get() {
    FeedbackPresenter instance = new FeedbackPresenter(modelProvider.get(), repositoryProvider.get());
    // These assignments happen after the constructor has returned, so the constructor cannot rely
    // on them.
    FeedbackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedbackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedbackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method with the constructor's exact parameters; it adds no checks and keeps no
   * instance.
   */
  public static FeedbackPresenterFactory create(Provider<ComplaintModel> modelProvider,
      Provider<AreaListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new FeedbackPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
