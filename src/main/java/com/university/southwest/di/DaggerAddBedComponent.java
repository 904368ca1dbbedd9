/*
 * Builds and injects the presenter for AddBedActivity. The builder collects an a_2 and a
 * BedApplyAreaView, and build() rejects a missing one. The constructor's initialize links small
 * providers, which call the a_2 on every get(), into memoized factories for AddBedModel and
 * AddBedPresenter. Because the model and presenter are wrapped in DoubleCheck, one component
 * instance gives every injected activity the same presenter, created on the first inject call.
 */
package com.university.southwest.di;

import android.app.Application;

import com.university.southwest.contract.BedApplyAreaView;
import com.university.southwest.mvp.model.AddBedModel;
import com.university.southwest.mvp.model.AddBedModel_Factory;
import com.university.southwest.mvp.presenter.AddBedPresenter;
import com.university.southwest.mvp.presenter.AddBedPresenterFactory;
import com.university.southwest.mvp.ui.activity.AddBedActivity;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Component wiring for {@link AddBedActivity}. */
public final class DaggerAddBedComponent implements AddBedComponent {
  /**
   * Holds the view given to the builder. The presenter factory receives this field, not the raw
   * constructor argument.
   */
  private javax.inject.Provider<BedApplyAreaView> module;

  /**
   * This field and the next five are pass-through providers that hold no value of their own; each
   * get() asks commonComponent again.
   */
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.f_2> appManagerProvider;

  /**
   * Shared by the model and presenter factories.
   */
  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<com.jess.arms.integration.j> repositoryManagerProvider;

  /**
   * Memoized: the first get() builds an AddBedModel from the repository manager, Gson and
   * application, and later calls return that same object.
   */
  private javax.inject.Provider<AddBedModel> addBedModelProvider;

  /**
   * Memoized the same way, so the model, view and services are bound into one AddBedPresenter per
   * component.
   */
  private javax.inject.Provider<AddBedPresenter> addBedPresenterProvider;

  /**
   * Private, so instances come only from builder(), after build() has checked both values.
   */
  private DaggerAddBedComponent(
      com.jess.arms.a.a.a_2 commonComponent,
      BedApplyAreaView module) {

    // All providers are assigned here, once; no field changes after construction.
    initialize(commonComponent, module);
  }

  /**
   * Each call starts a fresh builder, and each component built from it has its own model and
   * presenter.
   */
  public static AddBedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory receives the field's current value, and a field read before
   * assignment would pass null. The repository, Gson and application providers are set before the
   * model, and everything is set before the presenter.
   */
  private void initialize(com.jess.arms.a.a.a_2 commonComponent, final BedApplyAreaView module) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(commonComponent);
    this.gsonProvider = new GsonProvider(commonComponent);
    this.applicationProvider = new ApplicationProvider(commonComponent);
    // DoubleCheck wraps the factory, so AddBedModel_Factory runs at most once for this component.
    this.addBedModelProvider = dagger.internal.DoubleCheck.provider(
        AddBedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // From here on, this.module is what the presenter factory gets, not the parameter of the same
    // name.
    this.module = dagger.internal.InstanceFactory.create(module);
    // These three only wrap commonComponent; nothing is fetched until the presenter is first
    // built.
    this.errorHandlerProvider = new ErrorHandlerProvider(commonComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(commonComponent);
    this.appManagerProvider = new AppManagerProvider(commonComponent);
    // The application provider is shared with the model, so both receive whatever
    // commonComponent.application() returns when they are built.
    this.addBedPresenterProvider = dagger.internal.DoubleCheck.provider(
        AddBedPresenterFactory.create(
          (javax.inject.Provider) addBedModelProvider,
          this.module,
          errorHandlerProvider,
          applicationProvider,
          imageLoaderProvider,
          appManagerProvider));
  }

  /**
   * Only the presenter is injected, through the ToolbarBaseActivity injector, using a get() call
   * at injection time.
   */
  private AddBedActivity injectActivity(AddBedActivity instance) {
    // The first get() creates the presenter together with the model; injecting another activity
    // later reuses both.
    ToolbarBaseActivity_MembersInjector
        .injectPresenter(instance, addBedPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddBedActivity activity) {
    // Returns nothing; the presenter is set on the activity passed in.
    injectActivity(activity);
  }

  /**
   * Neither field has a default. Each stays null until its setter runs, and build() checks both
   * against their expected types.
   */
  private static final class Builder implements AddBedComponent.Builder {
    private com.jess.arms.a.a.a_2 commonComponent;

    private BedApplyAreaView module;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 commonComponent) {
      // A null argument fails here with NullPointerException, before build() is reached.
      dagger.internal.Preconditions.checkNotNull(commonComponent);
      this.commonComponent = commonComponent;

      return this;
    }

    @Override
    public Builder view(BedApplyAreaView module) {
      // Same null check as appComponent(); the view is kept as given and later wrapped by
      // InstanceFactory.
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;

      return this;
    }

    @Override
    public AddBedComponent build() {
      // The view is checked first, so when neither value was set the IllegalStateException names
      // BedApplyAreaView.
      dagger.internal.Preconditions.checkBuilderRequirement(module, BedApplyAreaView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(commonComponent, com.jess.arms.a.a.a_2.class);

      // Both values are non-null by this point: the setters reject null, and the checks above
      // reject fields that were never set.
      return new DaggerAddBedComponent(commonComponent, module);
    }
  }

  /**
   * Fetches commonComponent.appManager() on every get() without caching. A null result throws
   * NullPointerException with the message below instead of reaching the presenter.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.f_2> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public com.jess.arms.integration.f_2 get() {
      com.jess.arms.integration.f_2 manager = commonComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Same pattern, reading commonComponent.imageLoader() on every call.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 commonComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 helper = commonComponent.imageLoader();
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
      // Throws with the message below if the repository manager comes back null, so
      // AddBedModel_Factory never receives null.
      com.jess.arms.integration.j repositoryManager = commonComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
