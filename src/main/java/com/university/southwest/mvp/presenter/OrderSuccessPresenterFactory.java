/*
 * Wires OrderSuccessPresenter together for dependency injection. The OrderBaseModel and
 * BaseViewContract values go into the presenter's constructor, and
 * OrderSuccessPresenterMembersInjector then stores the RxErrorHandler, Application, c_2 and f_2
 * values in its fields. Only get() touches the providers; building the factory, directly or
 * through create(), just records them.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.OrderBaseModel;
import com.university.southwest.contract.BaseViewContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles an OrderSuccessPresenter. The constructor keeps the six providers without reading
 * them or checking them for null; a null one throws NullPointerException only when get() reads it.
 */
public final class OrderSuccessPresenterFactory implements Factory<OrderSuccessPresenter> {
  private final Provider<OrderBaseModel> modelProvider;

  /**
   * The BaseViewContract it yields becomes the second constructor argument.
   */
  private final Provider<BaseViewContract> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public OrderSuccessPresenterFactory(Provider<OrderBaseModel> modelProvider,
      Provider<BaseViewContract> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Returns a new presenter per call. Reads run in field order, model first and f_2 last, so a
   * failing read leaves the later providers untouched.
   */
  @Override
  public OrderSuccessPresenter get() {
    OrderSuccessPresenter instance = new OrderSuccessPresenter(modelProvider.get(), repositoryProvider.get());
    // The injected fields are written only after construction completes, so logic inside the
    // presenter's constructor runs before injection.
    OrderSuccessPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderSuccessPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderSuccessPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderSuccessPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Convenience wrapper that forwards its six arguments unchanged to the constructor.
   */
  public static OrderSuccessPresenterFactory create(Provider<OrderBaseModel> modelProvider,
      Provider<BaseViewContract> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new OrderSuccessPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
