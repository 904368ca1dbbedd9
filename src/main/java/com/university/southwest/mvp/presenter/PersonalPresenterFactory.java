package com.university.southwest.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.UserAccountModel;
import com.university.southwest.contract.UserInfoView;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates PersonalPresenter. The stored a_2 references are read only inside get(), once each per
 * call, and are never checked for null.
 */
public final class PersonalPresenterFactory implements b_2<PersonalPresenter> {
  private final a_2<UserAccountModel> modelProvider;

  private final a_2<UserInfoView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public PersonalPresenterFactory(a_2<UserAccountModel> modelProvider,
      a_2<UserInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public PersonalPresenter get() {
    // Each get() returns a new PersonalPresenter. The UserInfoView comes from repositoryProvider,
    // despite that field's name.
    PersonalPresenter instance = new PersonalPresenter(modelProvider.get(), repositoryProvider.get());
    // The four fields below are still unset while the constructor runs. If any get() here throws,
    // no presenter is returned.
    PersonalPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PersonalPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PersonalPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonalPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PersonalPresenterFactory create(a_2<UserAccountModel> modelProvider,
      a_2<UserInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new PersonalPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
