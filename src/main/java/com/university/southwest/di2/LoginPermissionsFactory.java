/*
 * Supplies RxPermissions for the login screen. get takes a LoginView from the provider and passes
 * it to LoginModule.provideRxPermissions, which builds the permissions object on that view's
 * activity.
 */
package com.university.southwest.di2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.contract.LoginView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<LoginView> provider;

  public LoginPermissionsFactory(Provider<LoginView> provider) {
    this.provider = provider;
  }

  @Override
  public RxPermissions get() {
    // A new RxPermissions is made on every call, because nothing here caches it.
    return providePermissions(provider.get());
  }

  public static LoginPermissionsFactory create(Provider<LoginView> provider) {
    return new LoginPermissionsFactory(provider);
  }

  public static RxPermissions providePermissions(LoginView z) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(LoginModule.provideRxPermissions(z), "Cannot return null from a non-@Nullable @Provides method");
  }
}
