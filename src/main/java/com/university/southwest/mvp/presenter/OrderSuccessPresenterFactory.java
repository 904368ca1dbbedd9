package com.university.southwest.mvp.presenter;

import android.app.Application;

import b.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.OrderBaseModel;
import com.university.southwest.contract.BaseViewContract;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles an OrderSuccessPresenter. The constructor keeps the six a_2 references without reading
 * them or checking them for null; a null one throws NullPointerException only when get() reads it.
 */
public final class OrderSuccessPresenterFactory implements b_2<OrderSuccessPresenter> {
  private final a_2<OrderBaseModel> modelProvider;

  private final a_2<BaseViewContract> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public OrderSuccessPresenterFactory(a_2<OrderBaseModel> modelProvider,
      a_2<BaseViewContract> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public OrderSuccessPresenter get() {
    // Each get() call returns a fresh presenter. The BaseViewContract value from the field named
    // repositoryProvider goes in as the second argument.
    OrderSuccessPresenter instance = new OrderSuccessPresenter(modelProvider.get(), repositoryProvider.get());
    // The four setters below run only after construction, so those fields are unset inside
    // OrderSuccessPresenter's constructor.
    OrderSuccessPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderSuccessPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderSuccessPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderSuccessPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderSuccessPresenterFactory create(a_2<OrderBaseModel> modelProvider,
      a_2<BaseViewContract> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OrderSuccessPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
