/*
 * Dependency-free factory for the List<TaskBean> binding, forwarding to TaskModule3.provideTasks
 * and sharing one static instance.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.TaskBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TaskListFactory2 implements Factory<List<TaskBean>> {
    private static final TaskListFactory2 INSTANCE = new TaskListFactory2();

    @Override
    public List<TaskBean> get() {
        // Each call yields a new empty ArrayList, because provideTasks allocates one per
        // invocation.
        return provideTaskList();
    }

    public static List<TaskBean> provideTaskList() {
        // A null result from the module becomes a NullPointerException.
        return Preconditions.checkNotNull(
                TaskModule3.provideTasks(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TaskListFactory2 getInstance() {
        return INSTANCE;
    }
}
