/*
 * Assembles a MyOrderPresenter from eight providers. The MyOrderListModel and DualActionView go to
 * the constructor, then the error handler, application, image loader, app manager, order list and
 * MyOrderAdapter are written into its fields in that order. Every get() calls each provider once
 * and returns a new presenter.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.university.southwest.contract.DualActionView;
import com.university.southwest.contract.MyOrderListModel;
import com.university.southwest.mvp.model.entity.resp.OrderBean;
import com.university.southwest.mvp.ui.adapter.MyOrderAdapter;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a MyOrderPresenter and then sets its app-wide services.
 */
public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  private final Provider<? extends MyOrderListModel> modelProvider;
  private final Provider<? extends DualActionView> viewProvider;
  private final Provider<? extends RxErrorHandler> errorHandlerProvider;
  private final Provider<? extends Application> applicationProvider;
  private final Provider<? extends ImageLoader> imageLoaderProvider;
  private final Provider<? extends AppManager> appManagerProvider;
  /**
   * These two extra providers supply the presenter's List<OrderBean> and its adapter. Whether they
   * return shared or fresh objects is up to the providers.
   */
  private final Provider<? extends List<OrderBean>> ordersProvider;
  private final Provider<? extends MyOrderAdapter> orderAdapterProvider;

  public MyOrderPresenter_Factory(Provider<? extends MyOrderListModel> modelProvider,
      Provider<? extends DualActionView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider,
      Provider<? extends List<OrderBean>> ordersProvider,
      Provider<? extends MyOrderAdapter> orderAdapterProvider) {
    // Nothing is checked here, so a null provider throws NullPointerException only when get()
    // reaches it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.ordersProvider = ordersProvider;
    this.orderAdapterProvider = orderAdapterProvider;
  }

  @Override
  public MyOrderPresenter get() {
    // The model is read before the view. Like the four service fields, orders and orderAdapter are
    // still null while the constructor runs.
    MyOrderPresenter instance = new MyOrderPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // The ImageLoader and AppManager values are assigned without a cast, so the presenter's fields
    // must be declared with types that accept them.
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    // The list and adapter are set independently, and nothing here hands the list to the adapter.
    instance.orders = ordersProvider.get();
    instance.orderAdapter = orderAdapterProvider.get();
    return instance;
  }

  public static MyOrderPresenter_Factory create(Provider<? extends MyOrderListModel> modelProvider,
      Provider<? extends DualActionView> viewProvider,
      Provider<? extends RxErrorHandler> errorHandlerProvider,
      Provider<? extends Application> applicationProvider,
      Provider<? extends ImageLoader> imageLoaderProvider,
      Provider<? extends AppManager> appManagerProvider,
      Provider<? extends List<OrderBean>> ordersProvider,
      Provider<? extends MyOrderAdapter> orderAdapterProvider) {
    return new MyOrderPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, ordersProvider, orderAdapterProvider);
  }
}
