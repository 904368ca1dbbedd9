/*
 * Supplies a LinearLayoutManager for a ToggleActionView by resolving the view from an injected
 * provider and delegating to MsgListModule.provideLinearLayoutManager. The factory keeps only the
 * provider. Each get call runs the module method again and null-checks its return.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.university.southwest.contract.ToggleActionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinearLayoutManagerFactory2 implements Factory<LinearLayoutManager> {
    /**
     * Looked up on each get rather than at construction, so the view is only requested when a
     * layout manager is needed.
     */
    private final javax.inject.Provider<ToggleActionView> provider;

    public LinearLayoutManagerFactory2(javax.inject.Provider<ToggleActionView> provider) {
        this.provider = provider;
    }

    @Override
    public LinearLayoutManager get() {
        return provideLinearLayoutManager(provider.get());
    }

    public static LinearLayoutManager provideLinearLayoutManager(ToggleActionView view) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(
                MsgListModule.provideLinearLayoutManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LinearLayoutManagerFactory2 create(javax.inject.Provider<ToggleActionView> provider) {
        return new LinearLayoutManagerFactory2(provider);
    }
}
