/*
 * Supplies a RecyclerView.Adapter over a WorkBean list, taking the list from an injected provider
 * and delegating construction to TaskModule2.provideTaskAdapter. Only the base adapter type is
 * exposed. Each get call runs the module method again and rejects a null return with
 * NullPointerException.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.mvp.model.entity.resp.WorkBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WorkAdapterFactory implements Factory<RecyclerView.Adapter> {
    /**
     * Resolved once per get, and the adapter is created around that list.
     */
    private final javax.inject.Provider<List<WorkBean>> provider;

    public WorkAdapterFactory(javax.inject.Provider<List<WorkBean>> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(provider.get());
    }

    public static RecyclerView.Adapter provideAdapter(List<WorkBean> list) {
        return Preconditions.checkNotNull(
                TaskModule2.provideTaskAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WorkAdapterFactory create(javax.inject.Provider<List<WorkBean>> provider) {
        return new WorkAdapterFactory(provider);
    }
}
