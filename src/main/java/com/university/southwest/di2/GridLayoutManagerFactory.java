/*
 * Supplies a GridLayoutManager built by TaskModule.provideGridLayoutManager from the WorkInfoView
 * the provider returns. PhotoGridLayoutManagerFactory takes the same input but calls
 * provideGridLayoutManagerForTasks instead, so editing one module method leaves the other factory
 * unchanged. A null result from the module becomes a NullPointerException.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.university.southwest.contract.WorkInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<WorkInfoView> provider;

  public GridLayoutManagerFactory(Provider<WorkInfoView> provider) {
    this.provider = provider;
  }

  public static GridLayoutManager provideGridLayoutManager(WorkInfoView workInfoView) {
    return Preconditions.checkNotNull(TaskModule.provideGridLayoutManager(workInfoView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GridLayoutManagerFactory create(Provider<WorkInfoView> provider) {
    return new GridLayoutManagerFactory(provider);
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(provider.get());
  }
}
