package com.university.southwest.di2;

import com.university.southwest.contract.WorkInfoView;
import com.university.southwest.mvp.ui.custom.WorkInfoDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a WorkInfoDialog that TaskModule.provideTaskView builds from the current WorkInfoView.
 */
public final class CustomViewFactory implements Factory<WorkInfoDialog> {
  private final Provider<WorkInfoView> provider;

  public CustomViewFactory(Provider<WorkInfoView> provider) {
    this.provider = provider;
  }

  public static CustomViewFactory create(Provider<WorkInfoView> provider) {
    return new CustomViewFactory(provider);
  }

  public static WorkInfoDialog provideCustomView(WorkInfoView taskView) {
    return Preconditions.checkNotNull(TaskModule.provideTaskView(taskView), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkInfoDialog get() {
    // The view is fetched from the provider on every get(). Nothing here caches the dialog.
    return provideCustomView(provider.get());
  }
}
