/*
 * Creates a FeedbackAdapter from a string list: get() asks the provider for the list and passes it
 * to TaskModule.provideFeedbackAdapter, and Preconditions.checkNotNull throws NullPointerException
 * with the given message if that method returns null.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FeedbackAdapterFactory2 implements Factory<FeedbackAdapter> {
  /**
   * The list source is read again on each get(), so the adapter gets whatever list the provider
   * returns at that moment.
   */
  private final Provider<List<String>> provider;

  public FeedbackAdapterFactory2(Provider<List<String>> provider) {
    this.provider = provider;
  }

  public static FeedbackAdapterFactory2 create(Provider<List<String>> provider) {
    return new FeedbackAdapterFactory2(provider);
  }

  public static FeedbackAdapter provideFeedbackAdapter(List<String> imageList) {
    return Preconditions.checkNotNull(TaskModule.provideFeedbackAdapter(imageList), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackAdapter get() {
    return provideFeedbackAdapter(provider.get());
  }
}
