/*
 * Supplies a List<String> on each get() by calling TaskModule.provideStringList, and checkNotNull
 * rejects a null result; create() always returns the one shared INSTANCE, which holds no state of
 * its own.
 */
package com.university.southwest.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FeedbackStringListFactory2 implements Factory<List<String>> {
  private static final FeedbackStringListFactory2 INSTANCE = new FeedbackStringListFactory2();

  @Override
  public List<String> get() {
    return provideStringList();
  }

  public static FeedbackStringListFactory2 create() {
    return INSTANCE;
  }

  public static List<String> provideStringList() {
    return Preconditions.checkNotNull(TaskModule.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
