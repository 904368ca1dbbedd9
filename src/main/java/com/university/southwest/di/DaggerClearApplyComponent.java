package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.a.a.a_2;
import com.university.southwest.contract.view.ClearApplyView;
import com.university.southwest.di2.FeedbackAdapterFactory;
import com.university.southwest.di2.FeedbackLayoutManagerFactory;
import com.university.southwest.di2.FeedbackStringListFactory;
import com.university.southwest.mvp.model.ClearApplyModel;
import com.university.southwest.mvp.model.ClearApplyModel_Factory;
import com.university.southwest.mvp.presenter.ClearApplyPresenter;
import com.university.southwest.mvp.presenter.ClearApplyPresenterFactory;
import com.university.southwest.mvp.ui.activity.ClearApplyActivity;
import com.university.southwest.mvp.ui.activity.ClearApplyActivityMembersInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivityMembersInjector;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Injects the clear apply activity's presenter, layout manager, image path list and adapter. */
public final class DaggerClearApplyComponent implements ClearApplyComponent {
  private e.a.a_2<com.jess.arms.integration.j> repositoryManagerProvider;

  private e.a.a_2<com.google.gson.e_2> gsonProvider;

  private e.a.a_2<Application> applicationProvider;

  private e.a.a_2<ClearApplyModel> clearApplyModelProvider;

  /**
   * This holds the ClearApplyView from the builder's module() setter. The presenter and the layout
   * manager factory both read it from here.
   */
  private e.a.a_2<ClearApplyView> clearApplyModuleInstance;

  private e.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private e.a.a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private e.a.a_2<com.jess.arms.integration.f_2> appManagerProvider;

  private e.a.a_2<ClearApplyPresenter> clearApplyPresenterProvider;

  private e.a.a_2<RecyclerView.LayoutManager> layoutManagerProvider;

  private e.a.a_2<List<String>> stringListProvider;

  private e.a.a_2<FeedbackAdapter> adapterProvider;

  /**
   * The constructor is private, so instances come only from builder().build().
   */
  private DaggerClearApplyComponent(
      a_2 appComponentParam,
      ClearApplyView clearApplyModuleParam) {
      initialize(appComponentParam, clearApplyModuleParam);
  }

  public static ClearApplyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression is needed for the raw (e.a.a_2) cast on the model provider passed to the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam,
      final ClearApplyView clearApplyModuleParam) {
      // The assignment order follows the dependencies. A factory gets the field's value at call
      // time, so a provider moved below its first use would be passed as null.
      repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      gsonProvider = new GsonProvider(appComponentParam);
      applicationProvider = new ApplicationProvider(appComponentParam);
      this.clearApplyModelProvider = b.c.a_2.b(ClearApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.clearApplyModuleInstance = b.c.c_2.a(clearApplyModuleParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // This must stay after the model, the view and the four app-level providers it receives.
      this.clearApplyPresenterProvider =
      b.c.a_2.b(
          ClearApplyPresenterFactory.create(
              (e.a.a_2) clearApplyModelProvider,
              clearApplyModuleInstance,
              rxErrorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
      this.layoutManagerProvider =
      b.c.a_2.b(FeedbackLayoutManagerFactory.provideLayoutManager(clearApplyModuleInstance));
      // The string list is assigned before the adapter because the adapter factory takes this same
      // provider object. The activity's image path field is also injected from it.
      this.stringListProvider = b.c.a_2.b(FeedbackStringListFactory.create());
      this.adapterProvider =
      b.c.a_2.b(FeedbackAdapterFactory.provideFeedbackAdapter(stringListProvider));
  }

  /**
   * The presenter goes in through the shared toolbar-base injector; the rest use this activity's
   * own injector. Every call makes fresh get() calls on each provider.
   */
  private ClearApplyActivity injectClearApplyActivity(
      ClearApplyActivity instance) {
      ToolbarBaseActivityMembersInjector.injectPresenter(instance, clearApplyPresenterProvider.get());
      ClearApplyActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      ClearApplyActivityMembersInjector.injectImagePaths(instance, stringListProvider.get());
      ClearApplyActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClearApplyActivity activity) {
      injectClearApplyActivity(activity);
  }

  /**
   * Unlike the other builders, the view setter here is named module(). Setters overwrite earlier
   * values, and build() checks both before constructing.
   */
  private static final class Builder implements ClearApplyComponent.Builder {
    private ClearApplyView clearApplyModule;

    private a_2 appComponent;

    @Override
    public Builder appComponent(a_2 appComponent) {
        this.appComponent = b.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(ClearApplyView clearApplyModule) {
        this.clearApplyModule = b.c.d_2.a(clearApplyModule);
      return this;
    }

    @Override
    public ClearApplyComponent build() {
        b.c.d_2.a(clearApplyModule, ClearApplyView.class);
        b.c.d_2.a(appComponent, a_2.class);
      return new DaggerClearApplyComponent(appComponent, clearApplyModule);
    }
  }

  /**
   * Each get() goes back to the app component, so nothing is cached in these wrappers.
   */
  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.integration.f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.f_2 get() {
        com.jess.arms.integration.f_2 appManager = appComponent.c();
      b.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.b.e.c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
        com.jess.arms.b.e.c_2 imageLoader = appComponent.h();
      b.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
        // The local variable's name is the same as its type's. In the next line, the simple name
        // refers to the variable.
        RxErrorHandler RxErrorHandler = appComponent.g();
        b.c.d_2.a(RxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return RxErrorHandler;
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
        Application Application = appComponent.a();
        b.c.d_2.a(Application, "Cannot return null from a non-@Nullable component method");
      return Application;
    }
  }

  private static class GsonProvider implements e.a.a_2<com.google.gson.e_2> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
        com.google.gson.e_2 gson = appComponent.f();
        b.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class RepositoryManagerProvider implements e.a.a_2<com.jess.arms.integration.j> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.j get() {
        com.jess.arms.integration.j repositoryManager = appComponent.e();
        b.c.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
