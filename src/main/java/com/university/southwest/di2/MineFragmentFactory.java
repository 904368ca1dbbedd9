/*
 * Returns the Fragment made by FragmentModule.provideFirstFragment on every get() and throws
 * NullPointerException if it is null; create() hands out one shared INSTANCE, which holds no
 * state.
 */
package com.university.southwest.di2;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineFragmentFactory implements Factory<Fragment> {
  private static final MineFragmentFactory INSTANCE = new MineFragmentFactory();

  @Override
  public Fragment get() {
    return provideFragment();
  }

  public static MineFragmentFactory create() {
    return INSTANCE;
  }

  public static Fragment provideFragment() {
    return Preconditions.checkNotNull(FragmentModule.provideFirstFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
