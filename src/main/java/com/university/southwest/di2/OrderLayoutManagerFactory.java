/*
 * Supplies the order list's layout manager. get takes a DualActionView from the provider and
 * passes it to OrderListModule.provideLinearLayoutManager, which builds a LinearLayoutManager on
 * h's activity.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.DualActionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<DualActionView> provider;

  public OrderLayoutManagerFactory(Provider<DualActionView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new layout manager is built on each call, because nothing is cached.
    return provideLayoutManager(provider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(DualActionView h) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(OrderListModule.provideLinearLayoutManager(h), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderLayoutManagerFactory create(Provider<DualActionView> provider) {
    return new OrderLayoutManagerFactory(provider);
  }
}
