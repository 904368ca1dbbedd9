package com.university.southwest.di2;

import com.university.southwest.contract.LoginModel2;
import com.university.southwest.mvp.model.LoginModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginBindingFactory implements Factory<LoginModel2> {
  /**
   * This factory needs the module instance because bindLoginView is an instance method, not
   * static.
   */
  private final LoginModule module;

  private final Provider<LoginModel> loginModelProvider;

  public LoginBindingFactory(LoginModule module, Provider<LoginModel> loginModelProvider) {
    this.module = module;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginModel2 get() {
    return provideLoginView(module, loginModelProvider.get());
  }

  public static LoginBindingFactory create(LoginModule module, Provider<LoginModel> loginModelProvider) {
    return new LoginBindingFactory(module, loginModelProvider);
  }

  public static LoginModel2 provideLoginView(LoginModule instance, LoginModel loginModel) {
    // bindLoginView returns its argument unchanged, so a null LoginModel from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.bindLoginView(loginModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
