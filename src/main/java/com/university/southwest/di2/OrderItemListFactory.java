/*
 * Supplies an empty, mutable OrderBean list by delegating to OrderListModule.provideOrderList,
 * which makes a new ArrayList on each get.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.OrderBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderItemListFactory implements Factory<List<OrderBean>> {
  /**
   * The factory has no state, so create returns this single shared instance.
   */
  private static final OrderItemListFactory INSTANCE = new OrderItemListFactory();

  @Override
  public List<OrderBean> get() {
    return provideOrderList();
  }

  public static OrderItemListFactory create() {
    return INSTANCE;
  }

  public static List<OrderBean> provideOrderList() {
    return Preconditions.checkNotNull(OrderListModule.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
