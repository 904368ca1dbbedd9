/*
 * Supplies a List<TaskBean> from TaskModule.provideTaskList on every get() and turns a null result
 * into a NullPointerException with a fixed message; create() always hands back the one shared
 * INSTANCE, which holds no state.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.TaskBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TaskListFactory implements Factory<List<TaskBean>> {
  private static final TaskListFactory INSTANCE = new TaskListFactory();

  @Override
  public List<TaskBean> get() {
    return provideTaskList();
  }

  public static TaskListFactory create() {
    return INSTANCE;
  }

  public static List<TaskBean> provideTaskList() {
    return Preconditions.checkNotNull(TaskModule.provideTaskList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
