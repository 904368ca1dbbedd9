/*
 * Builds the object graph for a TaskListActivity from a com.jess.arms.a.a.a_2 and a
 * SubmitActionView. The Builder collects and checks both. initialize() links the providers, and
 * inject() resolves the presenter, adapter and layout manager and hands them to the activity's
 * injectors. Services read from commonComponent are fetched anew on every get(). The model, work
 * list, adapter, presenter and layout manager are each created once per component. Because the
 * adapter factory and the presenter factory share one memoized provider, both receive the same
 * List<WorkBean> instance.
 */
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
public final class DaggerTaskListComponent implements TaskListComponent {
  /**
   * Holds the view passed to the builder. The presenter and layout manager factories read this
   * field, not the raw constructor argument.
   */
  private javax.inject.Provider<SubmitActionView> module;

  /**
   * Calls commonComponent.rxErrorHandler() on each get(). Only the presenter factory receives it.
   */
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Not memoized, and handed to the presenter factory alone.
   */
  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.f_2> appManagerProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Read only by the model factory, together with gsonProvider and applicationProvider.
   */
  private javax.inject.Provider<com.jess.arms.integration.j> repositoryManagerProvider;

  private javax.inject.Provider<TaskListModel> taskListModelProvider;

  /**
   * Memoized list, shared by the adapter factory and the presenter factory.
   */
  private javax.inject.Provider<List<WorkBean>> workBeansProvider;

  /**
   * Memoized, so the adapter the activity receives is the one the presenter was built with.
   */
  private javax.inject.Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Its first get() also resolves the model, the work list and the adapter.
   */
  private javax.inject.Provider<TaskListPresenter> presenterProvider;

  /**
   * Built from the view alone and memoized, independent of the presenter.
   */
  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private, so instances come only from builder(), after build() has checked both values.
   */
  private DaggerTaskListComponent(
      com.jess.arms.a.a.a_2 commonComponent,
      SubmitActionView module) {

    // Only wiring happens here. No commonComponent method is called until some provider's get()
    // runs.
    initialize(commonComponent, module);
  }

  /**
   * Returns a fresh Builder each time, so each build yields a separate component.
   */
  public static TaskListComponent.Builder builder() {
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
    // Memoized model. Unlike the presenter call below, these three providers are passed without a
    // raw cast.
    this.taskListModelProvider = dagger.internal.DoubleCheck.provider(
        TaskListModel_Factory.create(
          repositoryManagerProvider, gsonProvider, applicationProvider));
    // From here on, this.module is what the factories get, not the parameter of the same name.
    this.module = dagger.internal.InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(commonComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(commonComponent);
    this.appManagerProvider = new AppManagerProvider(commonComponent);
    // The adapter factory and the presenter factory are both given this same workBeansProvider
    // field.
    this.workBeansProvider = dagger.internal.DoubleCheck.provider(
        WorkListFactory.getInstance());
    // Must follow workBeansProvider, which the factory captures at this point.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(
        WorkAdapterFactory.create(workBeansProvider));
    // The raw cast on the model provider drops the generic check for that one argument. The other
    // seven are passed as typed fields.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(
        TaskListPresenterFactory.create(
          (javax.inject.Provider) taskListModelProvider,
          this.module,
          errorHandlerProvider,
          applicationProvider,
          imageLoaderProvider,
          appManagerProvider,
          workBeansProvider,
          adapterProvider));
    // Reads this.module, so it has to stay after the module assignment above.
    this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(
        TaskLayoutManagerFactory.create(this.module));
  }

  /**
   * The presenter goes in through the ToolbarBaseActivity injector. The adapter and layout manager
   * go through this activity's own injector. Each value comes from a get() call at injection time.
   */
  private TaskListActivity injectActivity(TaskListActivity instance) {
    // Presenter first: its get() already creates the adapter, so the adapter get() below returns
    // that same instance.
    ToolbarBaseActivity_MembersInjector
        .injectPresenter(instance, presenterProvider.get());
    TaskListActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    TaskListActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(TaskListActivity activity) {
    // Repeat calls reuse the memoized presenter, adapter and layout manager.
    injectActivity(activity);
  }

  /**
   * Neither field has a default. Each stays null until its setter runs, and build() checks both
   * against their expected types before constructing.
   */
  private static final class Builder implements TaskListComponent.Builder {
    private com.jess.arms.a.a.a_2 commonComponent;

    private SubmitActionView module;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 commonComponent) {
      // Throws NullPointerException before the field is touched, so an earlier value survives a
      // rejected call.
      dagger.internal.Preconditions.checkNotNull(commonComponent);
      this.commonComponent = commonComponent;

      return this;
    }

    @Override
    public Builder taskListModule(SubmitActionView module) {
      // Same rule as appComponent(): a null view throws, and a valid call replaces any earlier
      // one.
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;

      return this;
    }

    @Override
    public TaskListComponent build() {
      // The module is checked before commonComponent. When both are missing, the
      // IllegalStateException reports SubmitActionView.
      dagger.internal.Preconditions.checkBuilderRequirement(module, SubmitActionView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(commonComponent, com.jess.arms.a.a.a_2.class);

      // Every build() call constructs a new component with its own memoized objects.
      return new DaggerTaskListComponent(commonComponent, module);
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.f_2> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public com.jess.arms.integration.f_2 get() {
      // Calls appManager() on each get(); the result is not cached here.
      com.jess.arms.integration.f_2 manager = commonComponent.appManager();
      // A null result throws NullPointerException with this message. Otherwise the same object is
      // returned unchanged.
      dagger.internal.Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Same pattern as AppManagerProvider, reading commonComponent.imageLoader() on every call.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 helper = commonComponent.imageLoader();
      // A null result throws NullPointerException. Otherwise the value is returned as is.
      dagger.internal.Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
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
   * Same pattern, reading commonComponent.application() on every call.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Application get() {
      Application application = commonComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading commonComponent.gson() on every call.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    GsonProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = commonComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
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
      // Only the model factory receives this provider, so this call runs when the model is first
      // created.
      com.jess.arms.integration.j repositoryManager = commonComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
