/*
 * Returns the Fragment produced by FragmentModule.providePersonalFragment on every get() and
 * throws NullPointerException if it is null; the factory keeps no state, so create() reuses one
 * INSTANCE.
 */
package com.university.southwest.di2;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageFragmentFactory implements Factory<Fragment> {
  private static final MessageFragmentFactory INSTANCE = new MessageFragmentFactory();

  @Override
  public Fragment get() {
    return provideFragment();
  }

  public static MessageFragmentFactory create() {
    return INSTANCE;
  }

  public static Fragment provideFragment() {
    return Preconditions.checkNotNull(FragmentModule.providePersonalFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
