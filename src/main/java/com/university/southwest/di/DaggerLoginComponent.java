/*
 * Builds and injects one LoginActivity from a LoginModule and an a_2. The module supplies the view
 * and, through LoginModelFactory, the model wrapped around LoginModel_Factory. The view then feeds
 * both the presenter and the RxPermissions factory. injectMembers sets the presenter through the
 * MyBaseActivity injector and the permissions object through LoginActivityInjector.
 */
package com.university.southwest.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.j;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.contract.LoginModel2;
import com.university.southwest.contract.LoginView;
import com.university.southwest.di2.LoginViewFactory;
import com.university.southwest.di2.LoginModelFactory;
import com.university.southwest.di2.LoginModule;
import com.university.southwest.di2.LoginPermissionsFactory;
import com.university.southwest.mvp.model.LoginModel_Factory;
import com.university.southwest.mvp.presenter.LoginPresenter;
import com.university.southwest.mvp.presenter.LoginPresenter_Factory;
import com.university.southwest.mvp.ui.activity.LoginActivity;
import com.university.southwest.mvp.ui.activity.LoginActivityInjector;
import com.university.southwest.mvp.ui.activity.MyBaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one LoginActivity: its presenter and its permission requester.
 */
public final class DaggerLoginComponent implements LoginActivityComponent {
  /**
   * Memoized, so the presenter and RxPermissions factories both receive the one view from the
   * module.
   */
  private Provider<LoginView> loginViewProvider;
  private Provider<LoginPresenter> loginPresenterProvider;
  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerLoginComponent(LoginModule loginModuleParam, a_2 appComponentParam) {
    initialize(loginModuleParam, appComponentParam);
  }

  /**
   * Returns the concrete Builder, whose constructor is private, so this is the only way to get
   * one.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginModule loginModule, final a_2 appComponent) {
    // Lambda providers that query the a_2 on each get() and throw NullPointerException on a null
    // answer.
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application());
    Provider<j> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager());
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson());
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler());
    Provider<c_2> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader());
    Provider<f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager());
    // Kept local because only the presenter factory uses it. LoginModelFactory receives the module
    // and the LoginModel_Factory, and DoubleCheck limits the result to one per component.
    Provider<LoginModel2> loginModelProvider = DoubleCheck.provider(LoginModelFactory.create(loginModule, LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider)));
    this.loginViewProvider = DoubleCheck.provider(LoginViewFactory.create(loginModule));
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginModelProvider, loginViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Built from the memoized view, so it is tied to the same view as the presenter.
    this.rxPermissionsProvider = DoubleCheck.provider(LoginPermissionsFactory.create(loginViewProvider));
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Presenter first, then permissions; both providers are memoized, so repeated calls inject the
    // same objects.
    MyBaseActivity_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
    LoginActivityInjector.setRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static final class Builder {
    private LoginModule loginModule;
    private a_2 appComponent;

    private Builder() {
    }

    public Builder loginActivityModule(LoginModule loginModule) {
      // Rejects null immediately with NullPointerException.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginActivityComponent build() {
      // The module is checked first, so if both are missing the IllegalStateException names
      // LoginModule.
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }
}
