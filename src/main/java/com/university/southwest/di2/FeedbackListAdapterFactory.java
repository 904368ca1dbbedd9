/*
 * Builds a FeedbackAdapter through FeedbackModule2.provideFeedbackAdapter, which wraps the
 * provider's string list in a new adapter. It differs from FeedbackAdapterFactory2 only in calling
 * FeedbackModule2 instead of TaskModule.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FeedbackListAdapterFactory implements Factory<FeedbackAdapter> {
  private final Provider<List<String>> provider;

  public FeedbackListAdapterFactory(Provider<List<String>> provider) {
    this.provider = provider;
  }

  /**
   * Static form for callers that already hold the list; a null return from the module becomes a
   * NullPointerException.
   */
  public static FeedbackAdapter provideFeedbackAdapter(List<String> uriList) {
    return Preconditions.checkNotNull(FeedbackModule2.provideFeedbackAdapter(uriList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackListAdapterFactory create(Provider<List<String>> provider) {
    return new FeedbackListAdapterFactory(provider);
  }

  @Override
  public FeedbackAdapter get() {
    return provideFeedbackAdapter(provider.get());
  }
}
