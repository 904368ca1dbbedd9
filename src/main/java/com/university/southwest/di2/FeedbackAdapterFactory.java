/*
 * Builds a FeedbackAdapter for injection by taking a list of strings from the injected provider
 * and passing it to FeedbackModule.provideFeedbackAdapter. A new adapter is made on every get.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackAdapterFactory implements Factory<FeedbackAdapter> {
  private final Provider<List<String>> provider;

  public FeedbackAdapterFactory(Provider<List<String>> provider) {
    this.provider = provider;
  }

  @Override
  public FeedbackAdapter get() {
    // The provider is asked for its list again on each call.
    return provideFeedbackAdapter(provider.get());
  }

  public static FeedbackAdapterFactory create(Provider<List<String>> provider) {
    return new FeedbackAdapterFactory(provider);
  }

  public static FeedbackAdapter provideFeedbackAdapter(List<String> listData) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(FeedbackModule.provideFeedbackAdapter(listData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
