/*
 * Supplies a RecyclerView.Adapter for task lists. get takes a TaskBean list from the provider and
 * passes it to TaskModule.provideTaskProgressAdapter, which wraps the list in a
 * TaskProgressAdapter. Callers see only the base Adapter type.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.mvp.model.entity.resp.TaskBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<TaskBean>> provider;

  public TaskAdapterFactory(Provider<List<TaskBean>> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The provider is asked for its list again on every call, and a new adapter is built each
    // time.
    return provideTaskProgressAdapter(provider.get());
  }

  public static TaskAdapterFactory create(Provider<List<TaskBean>> provider) {
    return new TaskAdapterFactory(provider);
  }

  public static RecyclerView.Adapter provideTaskProgressAdapter(List<TaskBean> listData) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(TaskModule.provideTaskProgressAdapter(listData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
