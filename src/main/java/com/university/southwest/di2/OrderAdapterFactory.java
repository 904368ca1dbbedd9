/*
 * Builds a MyOrderAdapter for injection by taking an OrderBean list from the injected provider and
 * passing it to OrderListModule.provideOrderAdapter. The provider is queried on every get.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.OrderBean;
import com.university.southwest.mvp.ui.adapter.MyOrderAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderAdapterFactory implements Factory<MyOrderAdapter> {
  private final Provider<List<OrderBean>> provider;

  public OrderAdapterFactory(Provider<List<OrderBean>> provider) {
    this.provider = provider;
  }

  @Override
  public MyOrderAdapter get() {
    // Each call builds a new adapter around the list the provider currently returns.
    return provideOrderAdapter(provider.get());
  }

  public static OrderAdapterFactory create(Provider<List<OrderBean>> provider) {
    return new OrderAdapterFactory(provider);
  }

  public static MyOrderAdapter provideOrderAdapter(List<OrderBean> listData) {
    // Throws NullPointerException with this message if the module returns null; the module always
    // returns a new adapter.
    return Preconditions.checkNotNull(OrderListModule.provideOrderAdapter(listData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
