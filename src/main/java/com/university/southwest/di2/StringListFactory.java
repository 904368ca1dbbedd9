/*
 * Supplies a string list by delegating to FeedbackModule3.provideFeedbackItems, and rejects a null
 * result.
 */
package com.university.southwest.di2;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringListFactory implements Factory<List<String>> {
  /**
   * The factory has no state, so create always returns this one shared instance.
   */
  private static final StringListFactory INSTANCE = new StringListFactory();

  @Override
  public List<String> get() {
    return provideStringList();
  }

  public static StringListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideStringList() {
    return Preconditions.checkNotNull(FeedbackModule3.provideFeedbackItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
