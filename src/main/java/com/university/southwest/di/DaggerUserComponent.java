/*
 * Builds the object graph for a UserActivity from a com.jess.arms.a.a.a_2 and a
 * PermissionActionView. The Builder checks both, and initialize() links the providers in
 * dependency order. inject() resolves the presenter, the RxPermissions object, the layout manager
 * and the adapter, and hands each to the activity. Services from commonComponent are re-read on
 * every get(). The model, user list, adapter, presenter, permissions object and layout manager are
 * each created once per component. The presenter and the adapter are built over the same memoized
 * List<User>.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.PermissionActionView;
import com.university.southwest.di2.PermissionsFactory;
import com.university.southwest.di2.UserAdapterFactory;
import com.university.southwest.di2.UserLayoutManagerFactory;
import com.university.southwest.di2.UserListFactory;
import com.university.southwest.mvp.model.UserModel;
import com.university.southwest.mvp.model.UserModel_Factory;
import com.university.southwest.mvp.model.entity.bean.User;
import com.university.southwest.mvp.presenter.UserPresenter;
import com.university.southwest.mvp.presenter.UserPresenterFactory;
import com.university.southwest.mvp.ui.activity.MyBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.activity.UserActivity;
import com.university.southwest.mvp.ui.activity.UserActivity_MembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Component wiring for {@link UserActivity}. */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Holds the view given to the builder. The presenter, permissions and layout manager factories
   * all receive this field.
   */
  private javax.inject.Provider<PermissionActionView> module;

  /**
   * Calls commonComponent.rxErrorHandler() on each get(). Only the presenter factory receives it.
   */
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.integration.f_2> appManagerProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * The model factory's only input.
   */
  private javax.inject.Provider<com.jess.arms.integration.j> repositoryManagerProvider;

  /**
   * Memoized, so the presenter always sees one model instance.
   */
  private javax.inject.Provider<UserModel> userModelProvider;

  /**
   * Memoized list shared by the adapter factory and the presenter factory.
   */
  private javax.inject.Provider<List<User>> usersProvider;

  /**
   * Memoized, so the presenter and the activity hold the same adapter.
   */
  private javax.inject.Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Built from the view and memoized, so repeated injection passes the same RxPermissions object.
   */
  private javax.inject.Provider<com.tbruyelle.rxpermissions2.RxPermissions> rxPermissionsProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Its first get() also creates the model, the user list and the adapter.
   */
  private javax.inject.Provider<UserPresenter> userPresenterProvider;

  /**
   * Private, so instances come only from builder(), after build() has checked both values.
   */
  private DaggerUserComponent(
      com.jess.arms.a.a.a_2 commonComponent,
      PermissionActionView module) {

    initialize(commonComponent, module);
  }

  public static UserComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory receives the field's current value, and a field read before
   * assignment would pass null. The user list comes before the adapter, and both come before the
   * presenter.
   */
  private void initialize(com.jess.arms.a.a.a_2 commonComponent, final PermissionActionView module) {
    // The model needs only this provider, so it is the one service set up before the model.
    this.repositoryManagerProvider = new RepositoryManagerProvider(commonComponent);
    this.userModelProvider = dagger.internal.DoubleCheck.provider(
        UserModel_Factory.create(repositoryManagerProvider));
    // From here on, this.module is what the factories get, not the parameter of the same name.
    this.module = dagger.internal.InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(commonComponent);
    this.appManagerProvider = new AppManagerProvider(commonComponent);
    this.applicationProvider = new ApplicationProvider(commonComponent);
    // The adapter factory and the presenter factory both receive this same usersProvider field.
    this.usersProvider = dagger.internal.DoubleCheck.provider(
        UserListFactory.create());
    // Must follow usersProvider. Placed earlier, it would capture null.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(
        UserAdapterFactory.create(usersProvider));
    // The model provider goes in through a raw cast. Note that appManagerProvider precedes
    // applicationProvider here, the reverse of the task list component's presenter call.
    this.userPresenterProvider = dagger.internal.DoubleCheck.provider(
        UserPresenterFactory.create(
          (javax.inject.Provider) userModelProvider,
          this.module,
          errorHandlerProvider,
          appManagerProvider,
          applicationProvider,
          usersProvider,
          adapterProvider));
    // Both of these read this.module, so they have to stay after its assignment.
    this.rxPermissionsProvider = dagger.internal.DoubleCheck.provider(
        PermissionsFactory.create(this.module));
    this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(
        UserLayoutManagerFactory.create(this.module));
  }

  /**
   * The presenter goes in through the MyBaseActivity injector, and the rest through UserActivity's
   * own injector. Each value comes from a get() call at injection time.
   */
  private UserActivity injectActivity(UserActivity instance) {
    // Presenter first: its get() already creates the adapter and the user list.
    MyBaseActivity_MembersInjector.injectPresenter(instance, userPresenterProvider.get());
    UserActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    UserActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    // By this point the adapter is memoized, so this is the instance the presenter already holds.
    UserActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(UserActivity activity) {
    // Repeat calls hand over the same memoized presenter, permissions object, layout manager and
    // adapter.
    injectActivity(activity);
  }

  /**
   * Neither field has a default. Each stays null until its setter runs, and build() checks both
   * against their expected types.
   */
  private static final class Builder implements UserComponent.Builder {
    private com.jess.arms.a.a.a_2 commonComponent;

    private PermissionActionView module;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 commonComponent) {
      // Throws NullPointerException before assignment, so a rejected call leaves the earlier value
      // in place.
      dagger.internal.Preconditions.checkNotNull(commonComponent);
      this.commonComponent = commonComponent;

      return this;
    }

    @Override
    public Builder userModule(PermissionActionView module) {
      // Same rule for the view: null throws, and a later valid call replaces the stored one.
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;

      return this;
    }

    @Override
    public UserComponent build() {
      // The view is checked first. When both values are missing, the IllegalStateException names
      // PermissionActionView.
      dagger.internal.Preconditions.checkBuilderRequirement(module, PermissionActionView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(commonComponent, com.jess.arms.a.a.a_2.class);

      // Each build() call produces an independent component.
      return new DaggerUserComponent(commonComponent, module);
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Application get() {
      // application() is called on every get(). A null result throws NullPointerException with
      // this message; otherwise it is returned as is.
      Application application = commonComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading commonComponent.appManager() on every call.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.f_2> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public com.jess.arms.integration.f_2 get() {
      // Fetched anew on each call and passed through unchanged after the null check.
      com.jess.arms.integration.f_2 manager = commonComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Same pattern, reading commonComponent.rxErrorHandler() on every call.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = commonComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same pattern, reading commonComponent.repositoryManager() on every call.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.j> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public com.jess.arms.integration.j get() {
      // Runs only when the model is first created, because the memoized model asks for it once.
      com.jess.arms.integration.j repositoryManager = commonComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
