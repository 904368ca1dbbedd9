/*
 * Supplies RxPermissions for a UserInfoView. get takes the view from the provider and passes it to
 * PermissionModule.provideRxPermissions, which builds the object on the view's activity.
 */
package com.university.southwest.di2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.contract.UserInfoView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagePermissionsFactory implements Factory<RxPermissions> {
  private final Provider<UserInfoView> provider;

  public PagePermissionsFactory(Provider<UserInfoView> provider) {
    this.provider = provider;
  }

  @Override
  public RxPermissions get() {
    // The view provider is queried each call, and a new RxPermissions results.
    return providePermissions(provider.get());
  }

  public static RxPermissions providePermissions(UserInfoView n) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PermissionModule.provideRxPermissions(n), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PagePermissionsFactory create(Provider<UserInfoView> provider) {
    return new PagePermissionsFactory(provider);
  }
}
