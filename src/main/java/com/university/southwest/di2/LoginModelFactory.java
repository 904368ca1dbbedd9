/*
 * Binds the LoginModel2 contract for Dagger. get() takes a LoginModel from its provider and passes
 * it to the held LoginModule's bindLoginModel through the static provideLoginModel, which throws
 * on a null result. Both dependencies are fixed at construction and shared by every get() call.
 */
package com.university.southwest.di2;

import com.university.southwest.contract.LoginModel2;
import com.university.southwest.mvp.model.LoginModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModelFactory implements Factory<LoginModel2> {
  /**
   * This factory needs the module instance because bindLoginModel is an instance method, not
   * static.
   */
  private final LoginModule module;

  /**
   * Yields the concrete LoginModel that bindLoginModel hands back as LoginModel2.
   */
  private final Provider<LoginModel> loginModelProvider;

  public LoginModelFactory(LoginModule module, Provider<LoginModel> loginModelProvider) {
    this.module = module;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginModel2 get() {
    // The provider is asked first, then the module. An exception from either passes straight to
    // the caller.
    return provideLoginModel(module, loginModelProvider.get());
  }

  public static LoginModelFactory create(LoginModule module, Provider<LoginModel> loginModelProvider) {
    return new LoginModelFactory(module, loginModelProvider);
  }

  public static LoginModel2 provideLoginModel(LoginModule instance, LoginModel loginModel) {
    // bindLoginModel returns its argument unchanged, so a null LoginModel from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.bindLoginModel(loginModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
