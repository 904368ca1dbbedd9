/*
 * Supplies a RecyclerView layout manager by reading an ActivityProviderView from the provider and
 * delegating to CommentImageModule.provideLayoutManager. get() and the static provideLayoutManager
 * follow one path, so callers that already hold a view can skip the factory. A null module result
 * raises NullPointerException with the fixed message.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.ActivityProviderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ActivityProviderView> provider;

  public LayoutManagerFactory(Provider<ActivityProviderView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ActivityProviderView listView) {
    return Preconditions.checkNotNull(CommentImageModule.provideLayoutManager(listView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactory create(Provider<ActivityProviderView> provider) {
    return new LayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
