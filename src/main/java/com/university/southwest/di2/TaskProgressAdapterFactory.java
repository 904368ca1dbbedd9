/*
 * Creates a TaskProgressAdapter from a TaskBean list supplied by an injected provider, delegating
 * to TaskModule3.provideAdapter. When paired with TaskListFactory2, each adapter starts over its
 * own empty list. The factory adds only the null check on the module's result.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.TaskBean;
import com.university.southwest.mvp.ui.adapter.TaskProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TaskProgressAdapterFactory implements Factory<TaskProgressAdapter> {
    /**
     * Asked for the list each time get runs.
     */
    private final javax.inject.Provider<List<TaskBean>> provider;

    public TaskProgressAdapterFactory(javax.inject.Provider<List<TaskBean>> provider) {
        this.provider = provider;
    }

    @Override
    public TaskProgressAdapter get() {
        return provideAdapter(provider.get());
    }

    public static TaskProgressAdapterFactory create(javax.inject.Provider<List<TaskBean>> provider) {
        return new TaskProgressAdapterFactory(provider);
    }

    public static TaskProgressAdapter provideAdapter(List<TaskBean> list) {
        // A null adapter from the module triggers NullPointerException with this text.
        return Preconditions.checkNotNull(
                TaskModule3.provideAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
