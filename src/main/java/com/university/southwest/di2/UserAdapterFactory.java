/*
 * Supplies a RecyclerView.Adapter built over a User list, resolving the list from an injected
 * provider and passing it to UserModule.provideAdapter. The binding is typed as the base adapter
 * class, although the module constructs a UserAdapter. A null result is rejected with
 * NullPointerException.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.mvp.model.entity.bean.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserAdapterFactory implements Factory<RecyclerView.Adapter> {
    /**
     * Resolved at each get, so every adapter wraps the list returned at that moment.
     */
    private final javax.inject.Provider<List<User>> provider;

    public UserAdapterFactory(javax.inject.Provider<List<User>> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(provider.get());
    }

    public static RecyclerView.Adapter provideAdapter(List<User> list) {
        // Throws NullPointerException if the module yields null.
        return Preconditions.checkNotNull(
                UserModule.provideAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserAdapterFactory create(javax.inject.Provider<List<User>> provider) {
        return new UserAdapterFactory(provider);
    }
}
