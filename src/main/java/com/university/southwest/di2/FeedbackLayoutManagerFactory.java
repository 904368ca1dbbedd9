/*
 * Supplies a RecyclerView layout manager for a CleanCarryApplyView. get takes the view from the
 * provider and passes it to FeedbackModule.provideLayoutManager, which builds a four-column grid
 * on h's activity.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.CleanCarryApplyView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CleanCarryApplyView> provider;

  public FeedbackLayoutManagerFactory(Provider<CleanCarryApplyView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new layout manager is built on each call, because nothing is cached here.
    return provideLayoutManager(provider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CleanCarryApplyView h) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(FeedbackModule.provideLayoutManager(h), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackLayoutManagerFactory create(Provider<CleanCarryApplyView> provider) {
    return new FeedbackLayoutManagerFactory(provider);
  }
}
