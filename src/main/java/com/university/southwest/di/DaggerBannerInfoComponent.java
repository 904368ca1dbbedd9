/*
 * Builds the dependencies of BannerInfoActivity from an a_2 component and a BannerInfoView. Only
 * one object reaches the activity, its presenter. The presenter is built from a cached model, the
 * view, and four app-wide values read through the a_2 component. The Builder must receive both
 * inputs before build(). initialize() wires the providers in dependency order, and inject()
 * performs the single field assignment.
 */
package com.university.southwest.di;

import android.app.Application;

import com.jess.arms.a.a.a_2;
import com.university.southwest.contract.BannerInfoView;
import com.university.southwest.mvp.model.BannerInfoModel;
import com.university.southwest.mvp.model.BannerInfoModel_Factory;
import com.university.southwest.mvp.presenter.BannerInfoPresenter;
import com.university.southwest.mvp.presenter.BannerInfoPresenterFactory;
import com.university.southwest.mvp.ui.activity.BannerInfoActivity;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Injects the banner info activity's presenter. */
public final class DaggerBannerInfoComponent implements BannerInfoComponent {
  private javax.inject.Provider<com.jess.arms.integration.j> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<BannerInfoModel> bannerInfoModelProvider;

  /**
   * Despite the provider-style name, this wraps the BannerInfoView given to Builder.view(); each
   * get() returns that same view.
   */
  private javax.inject.Provider<BannerInfoView> provideBannerInfoViewProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.f_2> appManagerProvider;

  private javax.inject.Provider<BannerInfoPresenter> bannerInfoPresenterProvider;

  /**
   * Reachable only through Builder.build(), after both arguments have passed the null checks.
   */
  private DaggerBannerInfoComponent(
      a_2 appComponentParam,
      BannerInfoView provideBannerInfoViewParam) {
      initialize(appComponentParam, provideBannerInfoViewParam);
  }

  public static BannerInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw (javax.inject.Provider) cast on the model provider below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam,
      final BannerInfoView provideBannerInfoViewParam) {
      // Fields are filled strictly in dependency order: the three model inputs, then the model,
      // the view, and finally the presenter, which receives all of them.
      repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      gsonProvider = new GsonProvider(appComponentParam);
      applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes this one model per component; the presenter below is its only consumer.
      this.bannerInfoModelProvider = dagger.internal.DoubleCheck.provider(BannerInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideBannerInfoViewProvider = dagger.internal.InstanceFactory.create(provideBannerInfoViewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Created lazily on the first get() in inject() and cached afterwards, so reinjecting the
      // activity from the same component hands it the same presenter.
      this.bannerInfoPresenterProvider =
      dagger.internal.DoubleCheck.provider(
          BannerInfoPresenterFactory.create(
              (javax.inject.Provider) bannerInfoModelProvider,
              provideBannerInfoViewProvider,
              rxErrorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
  }

  /**
   * Assigns the presenter through ToolbarBaseActivity's injector rather than one generated for
   * BannerInfoActivity, since the presenter is its only injected member.
   */
  private BannerInfoActivity injectBannerInfoActivity(
      BannerInfoActivity instance) {
      ToolbarBaseActivity_MembersInjector.injectPresenter(instance, bannerInfoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(BannerInfoActivity activity) {
      // The activity is modified in place; the returned reference is ignored.
      injectBannerInfoActivity(activity);
  }

  /**
   * Both fields start null and only the setters fill them; a later call to the same setter
   * overwrites the earlier value.
   */
  private static final class Builder implements BannerInfoComponent.Builder {
    private BannerInfoView bannerInfoModule;

    private a_2 appComponent;

    @Override
    public Builder appComponent(a_2 appComponent) {
        this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BannerInfoView bannerInfoModule) {
        // A null view is rejected here with NullPointerException, not deferred to build().
        this.bannerInfoModule = dagger.internal.Preconditions.checkNotNull(bannerInfoModule);
      return this;
    }

    @Override
    public BannerInfoComponent build() {
        // The view is checked before the a_2 component, so when both are missing the error names
        // BannerInfoView.
        dagger.internal.Preconditions.checkBuilderRequirement(bannerInfoModule, BannerInfoView.class);
        dagger.internal.Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerBannerInfoComponent(appComponent, bannerInfoModule);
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
   * Each get() calls imageLoader() again, since nothing here caches the result.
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
   * Read only by the presenter factory.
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
   * Shared by the model and the presenter factories.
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
   * Read only by the model factory.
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
   * Read only by the model factory; a null repositoryManager() result throws rather than being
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
