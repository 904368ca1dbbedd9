/*
 * Creates a FeedbackAdapter from a string list obtained through an injected provider, delegating
 * construction to FeedbackModule3.provideAdapter and rejecting a null result. When the list comes
 * from FeedbackModule3.provideFeedbackItems, the adapter starts with an empty list.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FeedbackAdapterFactory3 implements Factory<FeedbackAdapter> {
    /**
     * Resolved on every get, so each adapter receives whatever list the provider yields at that
     * moment.
     */
    private final javax.inject.Provider<List<String>> provider;

    public FeedbackAdapterFactory3(javax.inject.Provider<List<String>> provider) {
        this.provider = provider;
    }

    @Override
    public FeedbackAdapter get() {
        return provideAdapter(provider.get());
    }

    public static FeedbackAdapterFactory3 create(javax.inject.Provider<List<String>> provider) {
        return new FeedbackAdapterFactory3(provider);
    }

    public static FeedbackAdapter provideAdapter(List<String> list) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                FeedbackModule3.provideAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
