/*
 * Returns the Fragment made by FragmentModule.provideColleagueFragment each time get() runs, and a
 * null return becomes a NullPointerException; create() always returns the single INSTANCE, which
 * holds no state.
 */
package com.university.southwest.di2;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentFactory implements Factory<Fragment> {
  private static final HomeFragmentFactory INSTANCE = new HomeFragmentFactory();

  @Override
  public Fragment get() {
    return provideFragment();
  }

  public static HomeFragmentFactory create() {
    return INSTANCE;
  }

  public static Fragment provideFragment() {
    return Preconditions.checkNotNull(FragmentModule.provideColleagueFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
