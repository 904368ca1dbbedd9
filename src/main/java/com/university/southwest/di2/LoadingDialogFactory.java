/*
 * Exposes TaskModule.provideLoadingDialog as a Dagger Factory for MessageDialog, taking the
 * WorkInfoView from a provider on each get().
 */
package com.university.southwest.di2;

import com.university.southwest.contract.WorkInfoView;
import com.university.southwest.mvp.ui.custom.MessageDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MessageDialog that TaskModule.provideLoadingDialog builds from the current
 * WorkInfoView.
 */
public final class LoadingDialogFactory implements Factory<MessageDialog> {
  /**
   * Read only inside get(); construction just stores it.
   */
  private final Provider<WorkInfoView> provider;

  public LoadingDialogFactory(Provider<WorkInfoView> provider) {
    this.provider = provider;
  }

  /**
   * Gives the same result as the constructor; it only stores the provider.
   */
  public static LoadingDialogFactory create(Provider<WorkInfoView> provider) {
    return new LoadingDialogFactory(provider);
  }

  public static MessageDialog provideLoadingDialog(WorkInfoView taskView) {
    // A null dialog from the module fails here with NullPointerException rather than in the code
    // that uses it.
    return Preconditions.checkNotNull(TaskModule.provideLoadingDialog(taskView), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessageDialog get() {
    // Nothing is cached here, so each call reads the view again and calls TaskModule again.
    return provideLoadingDialog(provider.get());
  }
}
