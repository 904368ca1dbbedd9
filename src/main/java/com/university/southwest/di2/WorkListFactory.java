/*
 * Dependency-free factory for the List<WorkBean> binding, forwarding to
 * TaskModule2.provideWorkList and handing out one static shared instance.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.WorkBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WorkListFactory implements Factory<List<WorkBean>> {
    /**
     * The factory holds no state, so one eager instance is enough.
     */
    private static final WorkListFactory INSTANCE = new WorkListFactory();

    @Override
    public List<WorkBean> get() {
        // Nothing is cached, and each call goes back to the module method.
        return provideWorkList();
    }

    public static List<WorkBean> provideWorkList() {
        // A null list from the module is turned into NullPointerException.
        return Preconditions.checkNotNull(
                TaskModule2.provideWorkList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WorkListFactory getInstance() {
        return INSTANCE;
    }
}
