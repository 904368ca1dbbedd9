/*
 * Supplies a RecyclerView layout manager by taking a ReviewActionView from the provider and
 * passing it to CommentModule.provideLayoutManager, which builds a new LinearLayoutManager on that
 * view's activity. Each get() therefore returns a separate manager, and a null result raises
 * NullPointerException.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.ReviewActionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ReviewActionView> provider;

  public CommentLayoutManagerFactory(Provider<ReviewActionView> provider) {
    this.provider = provider;
  }

  /**
   * Static entry point for callers that already hold the view; the view must not be null, because
   * CommentModule calls getActivity() on it.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ReviewActionView listView) {
    return Preconditions.checkNotNull(CommentModule.provideLayoutManager(listView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentLayoutManagerFactory create(Provider<ReviewActionView> provider) {
    return new CommentLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
