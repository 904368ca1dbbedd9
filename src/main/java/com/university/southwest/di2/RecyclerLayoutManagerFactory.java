/*
 * Supplies a RecyclerView layout manager by passing the provider's WorkInfoView to
 * TaskModule.provideLinearLayoutManager. The declared type means injection sites see only
 * RecyclerView.LayoutManager. A null module result fails with NullPointerException and the fixed
 * message, and the view is fetched anew on each get().
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.WorkInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<WorkInfoView> provider;

  public RecyclerLayoutManagerFactory(Provider<WorkInfoView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(WorkInfoView activity) {
    return Preconditions.checkNotNull(TaskModule.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerLayoutManagerFactory create(Provider<WorkInfoView> provider) {
    return new RecyclerLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
