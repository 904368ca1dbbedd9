package com.university.southwest.di2;

import com.university.southwest.contract.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHolderFactory implements Factory<LoginView> {
  private final LoginModule module;

  public ActivityHolderFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return provideActivityHolder(module);
  }

  public static ActivityHolderFactory create(LoginModule module) {
    return new ActivityHolderFactory(module);
  }

  public static LoginView provideActivityHolder(LoginModule instance) {
    // Throws NullPointerException if the LoginModule was built with a null view. The check runs on
    // each get(), not when the module is built.
    return Preconditions.checkNotNull(instance.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
