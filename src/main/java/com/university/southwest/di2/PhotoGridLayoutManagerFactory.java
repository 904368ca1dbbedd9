/*
 * Supplies a GridLayoutManager from the WorkInfoView the provider returns, via
 * TaskModule.provideGridLayoutManagerForTasks. It takes the same input as GridLayoutManagerFactory
 * but calls a different module method, so a change to one method does not affect the other
 * factory. A null result raises NullPointerException.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.university.southwest.contract.WorkInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<WorkInfoView> provider;

  public PhotoGridLayoutManagerFactory(Provider<WorkInfoView> provider) {
    this.provider = provider;
  }

  public static GridLayoutManager provideGridLayoutManager(WorkInfoView taskView) {
    return Preconditions.checkNotNull(TaskModule.provideGridLayoutManagerForTasks(taskView), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoGridLayoutManagerFactory create(
      Provider<WorkInfoView> provider) {
    return new PhotoGridLayoutManagerFactory(provider);
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(provider.get());
  }
}
