/*
 * Supplies a FragmentManager: get() takes a BedApplyBaseView from the provider and passes it to
 * FragmentModule.provideFragmentManager, raising NullPointerException with a fixed message if that
 * returns null. The view is fetched on every call, so each call uses whichever view the provider
 * returns at that time.
 */
package com.university.southwest.di2;

import androidx.fragment.app.FragmentManager;

import com.university.southwest.contract.BedApplyBaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<BedApplyBaseView> provider;

  public FragmentManagerFactory(Provider<BedApplyBaseView> provider) {
    this.provider = provider;
  }

  /**
   * Static path shared with get(), for callers that already hold the view.
   */
  public static FragmentManager provideFragmentManager(BedApplyBaseView listView) {
    return Preconditions.checkNotNull(FragmentModule.provideFragmentManager(listView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentManagerFactory create(Provider<BedApplyBaseView> provider) {
    return new FragmentManagerFactory(provider);
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(provider.get());
  }
}
