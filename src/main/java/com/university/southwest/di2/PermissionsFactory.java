/*
 * Provides an RxPermissions object for a PermissionActionView by fetching the view from an
 * injected provider and handing it to UserModule.providePermissions. Each get call resolves the
 * view and constructs through the module again, and a null result is turned into
 * NullPointerException.
 */
package com.university.southwest.di2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.contract.PermissionActionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionsFactory implements Factory<RxPermissions> {
    /**
     * Supplies the view whose activity the permission helper is created for.
     */
    private final javax.inject.Provider<PermissionActionView> provider;

    public PermissionsFactory(javax.inject.Provider<PermissionActionView> provider) {
        this.provider = provider;
    }

    @Override
    public RxPermissions get() {
        return providePermissions(provider.get());
    }

    public static RxPermissions providePermissions(PermissionActionView view) {
        // UserModule casts the view's activity to FragmentActivity, so a non-fragment activity
        // fails with ClassCastException before this null check runs.
        return Preconditions.checkNotNull(
                UserModule.providePermissions(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PermissionsFactory create(javax.inject.Provider<PermissionActionView> provider) {
        return new PermissionsFactory(provider);
    }
}
