package com.university.southwest.di2;

import com.university.southwest.contract.UserInfoView;
import com.university.southwest.mvp.ui.custom.TwoButtonDialog;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageViewFactory implements Factory<TwoButtonDialog> {
  private final Provider<UserInfoView> provider;

  public PageViewFactory(Provider<UserInfoView> provider) {
    this.provider = provider;
  }

  @Override
  public TwoButtonDialog get() {
    // A new dialog is built on every get(), from the UserInfoView that the provider returns.
    return providePageView(provider.get());
  }

  public static PageViewFactory create(Provider<UserInfoView> provider) {
    return new PageViewFactory(provider);
  }

  public static TwoButtonDialog providePageView(UserInfoView i) {
    // If PermissionModule returns null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(PermissionModule.providePageView(i), "Cannot return null from a non-@Nullable @Provides method");
  }
}
