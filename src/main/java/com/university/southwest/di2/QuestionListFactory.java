/*
 * Supplies a List<String> from FeedbackModule2.provideStringList, which returns a new empty
 * ArrayList, so each get() gives an independent list; create() always returns the one INSTANCE,
 * which holds no state.
 */
package com.university.southwest.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class QuestionListFactory implements Factory<List<String>> {
  private static final QuestionListFactory INSTANCE = new QuestionListFactory();

  @Override
  public List<String> get() {
    return provideStringList();
  }

  public static QuestionListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideStringList() {
    return Preconditions.checkNotNull(FeedbackModule2.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
