/*
 * Supplies a RecyclerView layout manager for an AreaListView. get takes the view from the provider
 * and passes it to FeedbackModule3.provideLayoutManager, and a non-null result is required.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.AreaListView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AreaListView> provider;

  public HostLayoutManagerFactory(Provider<AreaListView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view provider is queried on every call, and the result is not cached.
    return provideLayoutManager(provider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AreaListView h) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(FeedbackModule3.provideLayoutManager(h), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HostLayoutManagerFactory create(Provider<AreaListView> provider) {
    return new HostLayoutManagerFactory(provider);
  }
}
