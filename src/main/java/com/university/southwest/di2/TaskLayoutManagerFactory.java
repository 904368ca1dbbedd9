/*
 * Supplies a RecyclerView layout manager for a SubmitActionView: get() reads the view from the
 * provider, and TaskModule2.provideLayoutManager builds a new vertical LinearLayoutManager on its
 * activity. Each call produces a separate manager, and a null view fails with NullPointerException
 * inside TaskModule2.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.SubmitActionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SubmitActionView> provider;

  public TaskLayoutManagerFactory(Provider<SubmitActionView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideTaskLayoutManager(SubmitActionView view) {
    return Preconditions.checkNotNull(TaskModule2.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskLayoutManagerFactory create(Provider<SubmitActionView> provider) {
    return new TaskLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideTaskLayoutManager(provider.get());
  }
}
