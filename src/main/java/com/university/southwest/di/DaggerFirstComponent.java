/*
 * Builds and injects one FirstFragment. The builder takes an a_2 and an AttendanceDetailView.
 * initialize turns each a_2 accessor into a lambda provider, feeds them to memoized model and
 * presenter factories, and passes the view to the dialog factory. inject then sets the presenter
 * through the base fragment injector and the dialog through the fragment's own injector.
 */
package com.university.southwest.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.j;
import com.university.southwest.contract.AttendanceDetailView;
import com.university.southwest.di2.IntroDialogFactory;
import com.university.southwest.mvp.model.FirstModel;
import com.university.southwest.mvp.model.FirstModel_Factory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.university.southwest.mvp.presenter.FirstPresenter;
import com.university.southwest.mvp.presenter.FirstPresenter_Factory;
import com.university.southwest.mvp.ui.fragment.FirstFragment;
import com.university.southwest.mvp.ui.fragment.FirstFragment_MembersInjector;
import com.university.southwest.mvp.ui.custom.AttendanceNoteDialog;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one FirstFragment: its presenter, with the model, view and app-wide services, and the
 * attendance notes dialog.
 */
public final class DaggerFirstComponent implements FirstComponent {
  /**
   * The model and presenter are memoized, so every inject call on one component shares them.
   */
  private Provider<FirstModel> firstModelProvider;
  private Provider<AttendanceDetailView> viewProvider;
  private Provider<FirstPresenter> firstPresenterProvider;
  /**
   * Not wrapped in DoubleCheck, so whether each get() yields a new AttendanceNoteDialog is up to
   * IntroDialogFactory.
   */
  private Provider<AttendanceNoteDialog> introDialogProvider;

  private DaggerFirstComponent(a_2 appComponentParam, AttendanceDetailView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static FirstComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final a_2 appComponent, final AttendanceDetailView viewParam) {
    // These lambdas call the a_2 on every get() and throw NullPointerException on a null result;
    // nothing is cached.
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application());
    Provider<j> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager());
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson());
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler());
    Provider<c_2> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader());
    Provider<f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager());
    this.firstModelProvider = DoubleCheck.provider(FirstModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view given to the builder, returned as it is by every get(); both the presenter and the
    // dialog read it.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.firstPresenterProvider = DoubleCheck.provider(FirstPresenter_Factory.create(firstModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.introDialogProvider = IntroDialogFactory.create(viewProvider);
  }

  @Override
  public void inject(FirstFragment fragment) {
    // The presenter is set before the dialog, and its first get() also builds the model.
    BaseFragment_MembersInjector.injectMPresenter(fragment, firstPresenterProvider.get());
    FirstFragment_MembersInjector.injectIntroDialog(fragment, introDialogProvider.get());
  }

  private static final class Builder implements FirstComponent.Builder {
    private a_2 appComponent;
    private AttendanceDetailView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      // Null is rejected here at once; a value that was never set is caught later by build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(AttendanceDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FirstComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      // Checked after appComponent, so if both are missing the error names a_2.
      Preconditions.checkBuilderRequirement(view, AttendanceDetailView.class);
      return new DaggerFirstComponent(appComponent, view);
    }
  }
}
