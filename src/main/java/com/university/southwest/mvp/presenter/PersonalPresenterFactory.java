/*
 * Supplies PersonalPresenter instances. get() builds the presenter with a UserAccountModel and a
 * UserInfoView, then uses PersonalPresenterMembersInjector to fill in the error handler,
 * Application, c_2 and f_2 fields. The factory itself carries no mutable state, only six final
 * provider references set by its constructor.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.UserAccountModel;
import com.university.southwest.contract.UserInfoView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates PersonalPresenter. The stored providers are read only inside get(), once each per
 * call, and are never checked for null.
 */
public final class PersonalPresenterFactory implements Factory<PersonalPresenter> {
  private final Provider<UserAccountModel> modelProvider;

  /**
   * Source of the UserInfoView handed to the presenter as its second constructor argument.
   */
  private final Provider<UserInfoView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public PersonalPresenterFactory(Provider<UserAccountModel> modelProvider,
      Provider<UserInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Constructor arguments are obtained before the four injected values, and the instance is
   * returned only after all four assignments.
   */
  @Override
  public PersonalPresenter get() {
    // A new presenter is allocated on every call; nothing here reuses an earlier one.
    PersonalPresenter instance = new PersonalPresenter(modelProvider.get(), repositoryProvider.get());
    PersonalPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PersonalPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PersonalPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Last read; if the f_2 provider throws, the three assignments before it are lost with the
    // discarded presenter.
    PersonalPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory over the given providers, exactly as the constructor would.
   */
  public static PersonalPresenterFactory create(Provider<UserAccountModel> modelProvider,
      Provider<UserInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new PersonalPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
