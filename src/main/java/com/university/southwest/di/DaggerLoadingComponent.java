/*
 * Builds and injects one LoadingActivity. The builder takes an a_2 and a VersionCheckView.
 * initialize wraps each a_2 accessor in a lambda provider, then builds memoized LoadingModel and
 * LoadingPresenter factories on top of them and the view. inject sets only the presenter, through
 * the ToolbarBaseActivity injector.
 */
package com.university.southwest.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.j;
import com.university.southwest.contract.VersionCheckView;
import com.university.southwest.mvp.model.LoadingModel;
import com.university.southwest.mvp.model.LoadingModel_Factory;
import com.university.southwest.mvp.presenter.LoadingPresenter;
import com.university.southwest.mvp.presenter.LoadingPresenter_Factory;
import com.university.southwest.mvp.ui.activity.LoadingActivity;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one LoadingActivity: its presenter, with the model, view and app-wide services.
 */
public final class DaggerLoadingComponent implements LoadingComponent {
  /**
   * Memoized with DoubleCheck: built on the first get() and reused for the life of this component.
   */
  private Provider<LoadingModel> loadingModelProvider;
  private Provider<VersionCheckView> viewProvider;
  /**
   * Memoized the same way, so every LoadingActivity injected by one component instance gets the
   * same presenter.
   */
  private Provider<LoadingPresenter> loadingPresenterProvider;

  private DaggerLoadingComponent(a_2 appComponentParam, VersionCheckView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static LoadingComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final a_2 appComponent, final VersionCheckView viewParam) {
    // Each lambda asks the a_2 again on every get() and throws NullPointerException if the answer
    // is null.
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application());
    Provider<j> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager());
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson());
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler());
    Provider<c_2> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader());
    Provider<f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager());
    // The model needs only the repository manager, Gson and application; the error handler, image
    // loader and app manager go to the presenter alone.
    this.loadingModelProvider = DoubleCheck.provider(LoadingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view unchanged, so every get() returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.loadingPresenterProvider = DoubleCheck.provider(LoadingPresenter_Factory.create(loadingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LoadingActivity activity) {
    // The first call builds the model and presenter; later calls reuse them.
    ToolbarBaseActivity_MembersInjector.injectPresenter(activity, loadingPresenterProvider.get());
  }

  private static final class Builder implements LoadingComponent.Builder {
    private a_2 appComponent;
    private VersionCheckView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      // A null argument throws NullPointerException here; build() catches a value that was never
      // set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(VersionCheckView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LoadingComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, VersionCheckView.class);
      return new DaggerLoadingComponent(appComponent, view);
    }
  }
}
