/*
 * Builds the dependencies of ClearApplyActivity from an a_2 component and a CleanCarryApplyView.
 * The Builder takes the view through module() and requires it along with the a_2 component.
 * initialize() wires a cached model and presenter, a layout manager built from the view, and a
 * cached list of strings that also backs a FeedbackAdapter. inject() writes the presenter, layout
 * manager, list and adapter into the activity. The strings are injected under the name image list.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.a.a.a_2;
import com.university.southwest.contract.CleanCarryApplyView;
import com.university.southwest.di2.FeedbackAdapterFactory;
import com.university.southwest.di2.FeedbackLayoutManagerFactory;
import com.university.southwest.di2.FeedbackStringListFactory;
import com.university.southwest.mvp.model.ClearApplyModel;
import com.university.southwest.mvp.model.ClearApplyModel_Factory;
import com.university.southwest.mvp.presenter.ClearApplyPresenter;
import com.university.southwest.mvp.presenter.ClearApplyPresenterFactory;
import com.university.southwest.mvp.ui.activity.ClearApplyActivity;
import com.university.southwest.mvp.ui.activity.ClearApplyActivity_MembersInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Injects the clear apply activity's presenter, layout manager, image path list and adapter. */
public final class DaggerClearApplyComponent implements ClearApplyComponent {
  private javax.inject.Provider<com.jess.arms.integration.j> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<ClearApplyModel> clearApplyModelProvider;

  /**
   * This holds the CleanCarryApplyView from the builder's module() setter. The presenter and the layout
   * manager factory both read it from here.
   */
  private javax.inject.Provider<CleanCarryApplyView> clearApplyModuleInstance;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.f_2> appManagerProvider;

  private javax.inject.Provider<ClearApplyPresenter> clearApplyPresenterProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Cached through DoubleCheck, so the activity's injected list and whatever list the adapter
   * factory takes from this same provider are one object.
   */
  private javax.inject.Provider<List<String>> stringListProvider;

  private javax.inject.Provider<FeedbackAdapter> adapterProvider;

  /**
   * Private; only Builder.build() calls it, after its checks pass.
   */
  private DaggerClearApplyComponent(
      a_2 appComponentParam,
      CleanCarryApplyView clearApplyModuleParam) {
      initialize(appComponentParam, clearApplyModuleParam);
  }

  /**
   * Every component built from a fresh Builder owns separate cached instances, so two activities
   * injected by two components never share a list or adapter.
   */
  public static ClearApplyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression is needed for the raw (javax.inject.Provider) cast on the model provider passed to the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam,
      final CleanCarryApplyView clearApplyModuleParam) {
      // Each provider must be assigned before any factory that takes it is created below, because
      // the factory receives the field's current value and an unset field would be passed as null.
      repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      gsonProvider = new GsonProvider(appComponentParam);
      applicationProvider = new ApplicationProvider(appComponentParam);
      // The same three app-wide providers are reused below for the presenter, rather than created
      // a second time.
      this.clearApplyModelProvider = dagger.internal.DoubleCheck.provider(ClearApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.clearApplyModuleInstance = dagger.internal.InstanceFactory.create(clearApplyModuleParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Built on first get() in inject() and cached after, so repeated injection from this
      // component reuses one presenter.
      this.clearApplyPresenterProvider =
      dagger.internal.DoubleCheck.provider(
          ClearApplyPresenterFactory.create(
              (javax.inject.Provider) clearApplyModelProvider,
              clearApplyModuleInstance,
              rxErrorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
      // Reuses the Feedback layout manager factory with this screen's view provider; cached like
      // the others.
      this.layoutManagerProvider =
      dagger.internal.DoubleCheck.provider(FeedbackLayoutManagerFactory.create(clearApplyModuleInstance));
      // The factory takes no inputs; caching gives exactly one list per component.
      this.stringListProvider = dagger.internal.DoubleCheck.provider(FeedbackStringListFactory.create());
      // The adapter receives the cached list provider, so the list it can read is the one the
      // activity holds.
      this.adapterProvider =
      dagger.internal.DoubleCheck.provider(FeedbackAdapterFactory.create(stringListProvider));
  }

  /**
   * The order is presenter, layout manager, image list, then adapter; the presenter goes through
   * ToolbarBaseActivity's injector and the other three through ClearApplyActivity's own.
   */
  private ClearApplyActivity injectClearApplyActivity(
      ClearApplyActivity instance) {
      ToolbarBaseActivity_MembersInjector.injectPresenter(instance, clearApplyPresenterProvider.get());
      ClearApplyActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      ClearApplyActivity_MembersInjector.injectImageList(instance, stringListProvider.get());
      ClearApplyActivity_MembersInjector.injectImageAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClearApplyActivity activity) {
      // Mutates the activity in place; the return value is not used.
      injectClearApplyActivity(activity);
  }

  /**
   * Required inputs are held here until build(); a repeated setter call replaces the earlier
   * value.
   */
  private static final class Builder implements ClearApplyComponent.Builder {
    private CleanCarryApplyView clearApplyModule;

    private a_2 appComponent;

    @Override
    public Builder appComponent(a_2 appComponent) {
        this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(CleanCarryApplyView clearApplyModule) {
        this.clearApplyModule = dagger.internal.Preconditions.checkNotNull(clearApplyModule);
      return this;
    }

    @Override
    public ClearApplyComponent build() {
        // A missing view or a_2 component throws IllegalStateException naming that type; the view
        // is checked first.
        dagger.internal.Preconditions.checkBuilderRequirement(clearApplyModule, CleanCarryApplyView.class);
        dagger.internal.Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerClearApplyComponent(appComponent, clearApplyModule);
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.f_2 get() {
        com.jess.arms.integration.f_2 appManager = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Nothing caches this result, so each get() calls imageLoader() again.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
        com.jess.arms.b.e.c_2 imageLoader = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Consumed only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
        RxErrorHandler RxErrorHandler = appComponent.rxErrorHandler();
        dagger.internal.Preconditions.checkNotNull(RxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return RxErrorHandler;
    }
  }

  /**
   * One instance shared by the model and presenter factories.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
        Application Application = appComponent.application();
        dagger.internal.Preconditions.checkNotNull(Application, "Cannot return null from a non-@Nullable component method");
      return Application;
    }
  }

  /**
   * Consumed only by the model factory.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
        com.google.gson.Gson gson = appComponent.gson();
        dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Consumed only by the model factory; a null repositoryManager() result throws rather than being
   * returned.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.j> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.j get() {
        com.jess.arms.integration.j repositoryManager = appComponent.repositoryManager();
        dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
