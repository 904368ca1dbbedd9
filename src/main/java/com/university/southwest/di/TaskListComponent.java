package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.SubmitActionView;
import com.university.southwest.di2.TaskLayoutManagerFactory;
import com.university.southwest.di2.WorkAdapterFactory;
import com.university.southwest.di2.WorkListFactory;
import com.university.southwest.mvp.model.TaskListModel;
import com.university.southwest.mvp.model.TaskListModel_Factory;
import com.university.southwest.mvp.model.entity.resp.WorkBean;
import com.university.southwest.mvp.presenter.TaskListPresenter;
import com.university.southwest.mvp.presenter.TaskListPresenterFactory;
import com.university.southwest.mvp.ui.activity.TaskListActivity;
import com.university.southwest.mvp.ui.activity.TaskListActivity_MembersInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Component wiring for {@link TaskListActivity}. */
public final class TaskListComponent implements TaskListComponent2 {
  /**
   * Holds the view passed to the builder. The presenter and layout manager factories read this
   * field, not the raw constructor argument.
   */
  private e.a.a_2<SubmitActionView> module;

  private e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private e.a.a_2<com.jess.arms.b.e.c_2> helperProvider;

  private e.a.a_2<com.jess.arms.integration.f_2> managerProvider;

  private e.a.a_2<Application> applicationProvider;

  private e.a.a_2<com.google.gson.e_2> gsonProvider;

  private e.a.a_2<com.jess.arms.integration.j> repositoryManagerProvider;

  private e.a.a_2<TaskListModel> taskListModelProvider;

  private e.a.a_2<List<WorkBean>> workBeansProvider;

  private e.a.a_2<RecyclerView.Adapter> adapterProvider;

  private e.a.a_2<TaskListPresenter> presenterProvider;

  private e.a.a_2<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private, so instances come only from builder(), after build() has checked both values.
   */
  private TaskListComponent(
      com.jess.arms.a.a.a_2 commonComponent,
      SubmitActionView module) {

    initialize(commonComponent, module);
  }

  public static TaskListComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory receives the field's current value, and a field read before it is
   * assigned would pass null. The repository, Gson and application providers are set before the
   * model, the work list before the adapter, and both before the presenter.
   */
  private void initialize(com.jess.arms.a.a.a_2 commonComponent, final SubmitActionView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(commonComponent);
    this.gsonProvider = new GsonProvider(commonComponent);
    this.applicationProvider = new ApplicationProvider(commonComponent);
    this.taskListModelProvider = b.c.a_2.b(
        TaskListModel_Factory.create(
          repositoryManagerProvider, gsonProvider, applicationProvider));
    // From here on, this.module is what the factories get, not the parameter of the same name.
    this.module = b.c.c_2.a(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(commonComponent);
    this.helperProvider = new HelperProvider(commonComponent);
    this.managerProvider = new ManagerProvider(commonComponent);
    // The adapter factory and the presenter factory are both given this same workBeansProvider
    // field.
    this.workBeansProvider = b.c.a_2.b(
        WorkListFactory.getInstance());
    this.adapterProvider = b.c.a_2.b(
        WorkAdapterFactory.provideAdapter(workBeansProvider));
    this.presenterProvider = b.c.a_2.b(
        TaskListPresenterFactory.create(
          (e.a.a_2) taskListModelProvider,
          this.module,
          errorHandlerProvider,
          applicationProvider,
          helperProvider,
          managerProvider,
          workBeansProvider,
          adapterProvider));
    // Reads this.module, so it has to stay after the module assignment above.
    this.layoutManagerProvider = b.c.a_2.b(
        TaskLayoutManagerFactory.provideTaskLayoutManager(this.module));
  }

  /**
   * The presenter goes in through the ToolbarBaseActivity injector. The adapter and layout manager
   * go through this activity's own injector. Each value comes from a get() call at injection time.
   */
  private TaskListActivity injectActivity(TaskListActivity instance) {
    ToolbarBaseActivity_MembersInjector
        .injectPresenter(instance, presenterProvider.get());
    TaskListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    TaskListActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(TaskListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Neither field has a default. Each stays null until its setter runs, and build() checks both
   * against their expected types before constructing.
   */
  private static final class Builder implements TaskListComponent2.Builder {
    private com.jess.arms.a.a.a_2 commonComponent;

    private SubmitActionView module;

    @Override
    public Builder commonComponent(com.jess.arms.a.a.a_2 commonComponent) {
      b.c.d_2.a(commonComponent);
      this.commonComponent = commonComponent;

      return this;
    }

    @Override
    public Builder taskListModule(SubmitActionView module) {
      b.c.d_2.a(module);
      this.module = module;

      return this;
    }

    @Override
    public TaskListComponent2 build() {
      b.c.d_2.a(module, SubmitActionView.class);
      b.c.d_2.a(commonComponent, com.jess.arms.a.a.a_2.class);

      return new TaskListComponent(commonComponent, module);
    }
  }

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
   * Same pattern as ManagerProvider, reading commonComponent.h() on every call.
   */
  private static class HelperProvider implements e.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    HelperProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 helper = commonComponent.h();
      b.c.d_2.a(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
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
   * Same pattern, reading commonComponent.a() on every call.
   */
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
   * Same pattern, reading commonComponent.f() on every call.
   */
  private static class GsonProvider implements e.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    GsonProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      com.google.gson.e_2 gson = commonComponent.f();
      b.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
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
