/*
 * Adapts PermissionModule.providePhotoPickDialog to Dagger's Factory for TwoButtonDialog. It feeds
 * the module the UserInfoView taken from a provider and rejects a null dialog.
 */
package com.university.southwest.di2;

import com.university.southwest.contract.UserInfoView;
import com.university.southwest.mvp.ui.custom.TwoButtonDialog;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoPickDialogFactory implements Factory<TwoButtonDialog> {
  /**
   * Read only in get(); the constructor and create() just store it.
   */
  private final Provider<UserInfoView> provider;

  public PhotoPickDialogFactory(Provider<UserInfoView> provider) {
    this.provider = provider;
  }

  @Override
  public TwoButtonDialog get() {
    // A new dialog is built on every get(), from the UserInfoView that the provider returns.
    return providePhotoPickDialog(provider.get());
  }

  public static PhotoPickDialogFactory create(Provider<UserInfoView> provider) {
    return new PhotoPickDialogFactory(provider);
  }

  /**
   * Static, so the module call can be made without a factory instance; the view is passed on as
   * is.
   */
  public static TwoButtonDialog providePhotoPickDialog(UserInfoView i) {
    // If PermissionModule returns null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(PermissionModule.providePhotoPickDialog(i), "Cannot return null from a non-@Nullable @Provides method");
  }
}
