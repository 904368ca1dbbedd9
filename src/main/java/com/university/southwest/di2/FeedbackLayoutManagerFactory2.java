/*
 * Supplies a grid layout manager for injection: get() gets an ActivityHostView from the provider,
 * and FeedbackModule2.provideGridLayoutManager builds a new four-column GridLayoutManager on that
 * view's activity. The result is exposed only as RecyclerView.LayoutManager, so injection sites
 * cannot reach grid-specific methods without casting.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.ActivityHostView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackLayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ActivityHostView> provider;

  public FeedbackLayoutManagerFactory2(Provider<ActivityHostView> provider) {
    this.provider = provider;
  }

  public static FeedbackLayoutManagerFactory2 create(
      Provider<ActivityHostView> provider) {
    return new FeedbackLayoutManagerFactory2(provider);
  }

  /**
   * A null view fails inside FeedbackModule2 when getActivity() is called on it.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ActivityHostView view) {
    return Preconditions.checkNotNull(FeedbackModule2.provideGridLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
