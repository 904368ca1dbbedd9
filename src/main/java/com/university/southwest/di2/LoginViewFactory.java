/*
 * Exposes the LoginView held by a LoginModule as a Dagger Factory. get() reads it from the module
 * through the static provideLoginView each time.
 */
package com.university.southwest.di2;

import com.university.southwest.contract.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewFactory implements Factory<LoginView> {
  /**
   * Passed to provideLoginView, which calls its getActivity() on every get(); the factory holds no
   * view of its own.
   */
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return provideLoginView(module);
  }

  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }

  public static LoginView provideLoginView(LoginModule instance) {
    // Throws NullPointerException if the LoginModule was built with a null view. The check runs on
    // each get(), not when the module is built.
    return Preconditions.checkNotNull(instance.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
