/*
 * Produces a DoctorMainListAdapter from the item list an injected provider supplies, routing
 * construction through DoctorMainModule.provideAdapter. The list provider is resolved at get time,
 * so when it is DocMainItemListFactory each adapter receives its own freshly built list.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.bean.DocMainItem;
import com.university.southwest.mvp.ui.adapter.DoctorMainListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DoctorMainListAdapterFactory implements Factory<DoctorMainListAdapter> {
    /**
     * Queried once per get call, and the adapter is built around whatever list it returns.
     */
    private final javax.inject.Provider<List<DocMainItem>> provider;

    public DoctorMainListAdapterFactory(javax.inject.Provider<List<DocMainItem>> provider) {
        this.provider = provider;
    }

    @Override
    public DoctorMainListAdapter get() {
        return provideAdapter(provider.get());
    }

    public static DoctorMainListAdapterFactory create(javax.inject.Provider<List<DocMainItem>> provider) {
        return new DoctorMainListAdapterFactory(provider);
    }

    public static DoctorMainListAdapter provideAdapter(List<DocMainItem> list) {
        // A null adapter raises NullPointerException instead of being injected.
        return Preconditions.checkNotNull(
                DoctorMainModule.provideAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
