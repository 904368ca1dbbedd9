/*
 * Returns the List<String> made by CommentImageModule.provideStringList on each get() and rejects
 * null through checkNotNull; the factory holds no state, so create() shares one INSTANCE.
 */
package com.university.southwest.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StringListFactory2 implements Factory<List<String>> {
  private static final StringListFactory2 INSTANCE = new StringListFactory2();

  @Override
  public List<String> get() {
    return provideList();
  }

  public static StringListFactory2 create() {
    return INSTANCE;
  }

  public static List<String> provideList() {
    return Preconditions.checkNotNull(CommentImageModule.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
