/*
 * Adapts TaskModule.provideConfirmDialog to Dagger's Factory interface. get() takes a WorkInfoView
 * from the held provider and passes it through the static provideConfirmDialog, which rejects a
 * null result.
 */
package com.university.southwest.di2;

import com.university.southwest.contract.WorkInfoView;
import com.university.southwest.mvp.ui.custom.WorkInfoDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a WorkInfoDialog that TaskModule.provideConfirmDialog builds from the current WorkInfoView.
 */
public final class ConfirmDialogFactory implements Factory<WorkInfoDialog> {
  private final Provider<WorkInfoView> provider;

  public ConfirmDialogFactory(Provider<WorkInfoView> provider) {
    this.provider = provider;
  }

  /**
   * Gives the same result as the constructor; both only store the provider.
   */
  public static ConfirmDialogFactory create(Provider<WorkInfoView> provider) {
    return new ConfirmDialogFactory(provider);
  }

  /**
   * Callable without a factory instance. A null dialog from TaskModule throws NullPointerException
   * with the given message.
   */
  public static WorkInfoDialog provideConfirmDialog(WorkInfoView taskView) {
    return Preconditions.checkNotNull(TaskModule.provideConfirmDialog(taskView), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkInfoDialog get() {
    // The view is fetched from the provider on every get(). Nothing here caches the dialog.
    return provideConfirmDialog(provider.get());
  }
}
