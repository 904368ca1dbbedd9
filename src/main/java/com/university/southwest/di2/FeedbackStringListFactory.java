/*
 * Supplies an empty string list by delegating to FeedbackModule.provideFeedbackList, which makes a
 * new ArrayList on each get.
 */
package com.university.southwest.di2;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackStringListFactory implements Factory<List<String>> {
  /**
   * The factory holds no state, so create always returns this one shared instance.
   */
  private static final FeedbackStringListFactory INSTANCE = new FeedbackStringListFactory();

  @Override
  public List<String> get() {
    return provideStringList();
  }

  public static FeedbackStringListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideStringList() {
    return Preconditions.checkNotNull(FeedbackModule.provideFeedbackList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
