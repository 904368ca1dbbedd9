/*
 * Supplies a Fragment by delegating to FragmentModule.provideAttendanceFragment, so each get
 * yields a new AttendanceFragment.
 */
package com.university.southwest.di2;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentFactory implements Factory<Fragment> {
  /**
   * The factory has no state, so one shared instance serves every create call.
   */
  private static final FragmentFactory INSTANCE = new FragmentFactory();

  @Override
  public Fragment get() {
    return provideFragment();
  }

  public static FragmentFactory create() {
    return INSTANCE;
  }

  public static Fragment provideFragment() {
    return Preconditions.checkNotNull(FragmentModule.provideAttendanceFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
