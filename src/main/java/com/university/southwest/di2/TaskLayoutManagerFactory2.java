/*
 * Builds the layout manager for an OrderTaskView through TaskModule3.provideLayoutManager, taking
 * the view from an injected provider on each get call. The result is a vertical
 * LinearLayoutManager bound to the view's activity, and a null return is rejected with
 * NullPointerException.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.OrderTaskView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskLayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
    /**
     * Held for the factory's lifetime and queried once per get.
     */
    private final javax.inject.Provider<OrderTaskView> provider;

    public TaskLayoutManagerFactory2(javax.inject.Provider<OrderTaskView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }

    public static TaskLayoutManagerFactory2 create(javax.inject.Provider<OrderTaskView> provider) {
        return new TaskLayoutManagerFactory2(provider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(OrderTaskView view) {
        // Enforces that a provider method without @Nullable must not return null, and throws
        // NullPointerException with this text otherwise.
        return Preconditions.checkNotNull(
                TaskModule3.provideLayoutManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
