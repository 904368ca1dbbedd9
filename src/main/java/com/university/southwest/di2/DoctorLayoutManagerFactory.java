/*
 * Builds a RecyclerView layout manager for a BannerListView by taking the view from an injected
 * provider and passing it to DoctorMainModule.provideLayoutManager. create wraps the provider.
 * Each get call resolves the view again and yields a new two-column vertical grid.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.BannerListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Source of the view whose activity becomes the layout manager's context. It is only queried
     * when get runs.
     */
    private final javax.inject.Provider<BannerListView> provider;

    public DoctorLayoutManagerFactory(javax.inject.Provider<BannerListView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }

    public static RecyclerView.LayoutManager provideLayoutManager(BannerListView view) {
        // A null module result becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                DoctorMainModule.provideLayoutManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorLayoutManagerFactory create(javax.inject.Provider<BannerListView> provider) {
        return new DoctorLayoutManagerFactory(provider);
    }
}
