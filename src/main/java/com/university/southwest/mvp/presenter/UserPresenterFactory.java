/*
 * Builds a new UserPresenter on every get(): the model and view providers feed its constructor,
 * then the error handler, the f_2 instance, the Application, the user list and the adapter are
 * written straight into its fields. Dagger's generated code keeps one such factory per binding,
 * made through create(), and calls get() whenever a presenter is needed. The providers alone
 * decide whether the list and adapter are shared between presenters.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.f_2;
import com.university.southwest.contract.PermissionActionView;
import com.university.southwest.contract.UserListModel;
import com.university.southwest.mvp.model.entity.bean.User;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a UserPresenter with its services, the shown list and its adapter.
 */
public final class UserPresenterFactory implements Factory<UserPresenter> {
  /**
   * All seven providers are kept unresolved, so nothing is fetched until get() runs and a failing
   * binding shows up only when a presenter is first built.
   */
  private final Provider<UserListModel> modelProvider;
  private final Provider<PermissionActionView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<f_2> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<List<User>> usersProvider;
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public UserPresenterFactory(Provider<UserListModel> modelProvider,
      Provider<PermissionActionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<f_2> appManagerProvider, Provider<Application> applicationProvider,
      Provider<List<User>> usersProvider, Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.usersProvider = usersProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public UserPresenter get() {
    // The constructor arguments come first and the field writes follow, so code in the
    // UserPresenter constructor still sees those five fields unset.
    UserPresenter instance = new UserPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.application = applicationProvider.get();
    instance.users = usersProvider.get();
    instance.adapter = adapterProvider.get();
    return instance;
  }

  /**
   * Takes its arguments in the same order as the constructor, one for one.
   */
  public static UserPresenterFactory create(Provider<UserListModel> modelProvider,
      Provider<PermissionActionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<f_2> appManagerProvider, Provider<Application> applicationProvider,
      Provider<List<User>> usersProvider, Provider<RecyclerView.Adapter> adapterProvider) {
    return new UserPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider, applicationProvider, usersProvider, adapterProvider);
  }
}
