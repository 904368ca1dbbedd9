/*
 * Produces the layout manager for a PermissionActionView by resolving the view from an injected
 * provider and calling UserModule.provideLayoutManager. Each get call yields a new two-column
 * GridLayoutManager bound to the view's activity, and a null result becomes a
 * NullPointerException.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.PermissionActionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Provider of the view whose activity serves as the grid's context. It is queried once per
     * get.
     */
    private final javax.inject.Provider<PermissionActionView> provider;

    public UserLayoutManagerFactory(javax.inject.Provider<PermissionActionView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }

    public static RecyclerView.LayoutManager provideLayoutManager(PermissionActionView view) {
        // A null layout manager from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(
                UserModule.provideLayoutManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserLayoutManagerFactory create(javax.inject.Provider<PermissionActionView> provider) {
        return new UserLayoutManagerFactory(provider);
    }
}
