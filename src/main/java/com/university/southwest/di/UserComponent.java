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
public final class UserComponent implements UserComponent2 {
  /**
   * Holds the view given to the builder. The presenter, permissions and layout manager factories
   * all receive this field.
   */
  private e.a.a_2<PermissionActionView> module;

  private e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private e.a.a_2<com.jess.arms.integration.f_2> managerProvider;

  private e.a.a_2<Application> applicationProvider;

  private e.a.a_2<com.jess.arms.integration.j> repositoryManagerProvider;

  private e.a.a_2<UserModel> userModelProvider;

  private e.a.a_2<List<User>> usersProvider;

  private e.a.a_2<RecyclerView.Adapter> adapterProvider;

  private e.a.a_2<com.tbruyelle.rxpermissions2.b_2> rxPermissionsProvider;

  private e.a.a_2<RecyclerView.LayoutManager> layoutManagerProvider;

  private e.a.a_2<UserPresenter> userPresenterProvider;

  /**
   * Private, so instances come only from builder(), after build() has checked both values.
   */
  private UserComponent(
      com.jess.arms.a.a.a_2 commonComponent,
      PermissionActionView module) {

    initialize(commonComponent, module);
  }

  public static UserComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory receives the field's current value, and a field read before
   * assignment would pass null. The user list comes before the adapter, and both come before the
   * presenter.
   */
  private void initialize(com.jess.arms.a.a.a_2 commonComponent, final PermissionActionView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(commonComponent);
    this.userModelProvider = b.c.a_2.b(
        UserModel_Factory.create(repositoryManagerProvider));
    // From here on, this.module is what the factories get, not the parameter of the same name.
    this.module = b.c.c_2.a(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(commonComponent);
    this.managerProvider = new ManagerProvider(commonComponent);
    this.applicationProvider = new ApplicationProvider(commonComponent);
    // The adapter factory and the presenter factory both receive this same usersProvider field.
    this.usersProvider = b.c.a_2.b(
        UserListFactory.create());
    this.adapterProvider = b.c.a_2.b(
        UserAdapterFactory.provideAdapter(usersProvider));
    this.userPresenterProvider = b.c.a_2.b(
        UserPresenterFactory.create(
          (e.a.a_2) userModelProvider,
          this.module,
          errorHandlerProvider,
          managerProvider,
          applicationProvider,
          usersProvider,
          adapterProvider));
    // Both of these read this.module, so they have to stay after its assignment.
    this.rxPermissionsProvider = b.c.a_2.b(
        PermissionsFactory.providePermissions(this.module));
    this.layoutManagerProvider = b.c.a_2.b(
        UserLayoutManagerFactory.provideLayoutManager(this.module));
  }

  /**
   * The presenter goes in through the MyBaseActivity injector, and the rest through UserActivity's
   * own injector. Each value comes from a get() call at injection time.
   */
  private UserActivity injectActivity(UserActivity instance) {
    MyBaseActivity_MembersInjector.injectPresenter(instance, userPresenterProvider.get());
    UserActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    UserActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    UserActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(UserActivity activity) {
    injectActivity(activity);
  }

  /**
   * Neither field has a default. Each stays null until its setter runs, and build() checks both
   * against their expected types.
   */
  private static final class Builder implements UserComponent2.Builder {
    private com.jess.arms.a.a.a_2 commonComponent;

    private PermissionActionView module;

    @Override
    public Builder commonComponent(com.jess.arms.a.a.a_2 commonComponent) {
      b.c.d_2.a(commonComponent);
      this.commonComponent = commonComponent;

      return this;
    }

    @Override
    public Builder userModule(PermissionActionView module) {
      b.c.d_2.a(module);
      this.module = module;

      return this;
    }

    @Override
    public UserComponent2 build() {
      b.c.d_2.a(module, PermissionActionView.class);
      b.c.d_2.a(commonComponent, com.jess.arms.a.a.a_2.class);

      return new UserComponent(commonComponent, module);
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Application get() {
      Application application = commonComponent.a();
      b.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading commonComponent.c() on every call.
   */
  private static class ManagerProvider implements e.a.a_2<com.jess.arms.integration.f_2> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    ManagerProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public com.jess.arms.integration.f_2 get() {
      com.jess.arms.integration.f_2 manager = commonComponent.c();
      b.c.d_2.a(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Same pattern, reading commonComponent.g() on every call.
   */
  private static class ErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = commonComponent.g();
      b.c.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same pattern, reading commonComponent.e() on every call.
   */
  private static class RepositoryManagerProvider implements e.a.a_2<com.jess.arms.integration.j> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public com.jess.arms.integration.j get() {
      com.jess.arms.integration.j repositoryManager = commonComponent.e();
      b.c.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
