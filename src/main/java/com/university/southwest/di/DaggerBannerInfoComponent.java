package com.university.southwest.di;

import android.app.Application;

import com.jess.arms.a.a.a_2;
import com.university.southwest.contract.BannerInfoView;
import com.university.southwest.mvp.model.BannerInfoModel;
import com.university.southwest.mvp.model.BannerInfoModel_Factory;
import com.university.southwest.mvp.presenter.BannerInfoPresenter;
import com.university.southwest.mvp.presenter.BannerInfoPresenterFactory;
import com.university.southwest.mvp.ui.activity.BannerInfoActivity;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivityMembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Injects the banner info activity's presenter. */
public final class DaggerBannerInfoComponent implements BannerInfoComponent {
  private e.a.a_2<com.jess.arms.integration.j> repositoryManagerProvider;

  private e.a.a_2<com.google.gson.e_2> gsonProvider;

  private e.a.a_2<Application> applicationProvider;

  private e.a.a_2<BannerInfoModel> bannerInfoModelProvider;

  /**
   * This holds the BannerInfoView given to the builder, and the presenter factory reads it from
   * here.
   */
  private e.a.a_2<BannerInfoView> provideBannerInfoViewProvider;

  private e.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private e.a.a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private e.a.a_2<com.jess.arms.integration.f_2> appManagerProvider;

  private e.a.a_2<BannerInfoPresenter> bannerInfoPresenterProvider;

  /**
   * The constructor is private, so instances come only from builder().build().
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
   * The suppression covers the raw (e.a.a_2) cast on the model provider below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam,
      final BannerInfoView provideBannerInfoViewParam) {
      // Each provider field must be assigned before the line that passes it to a factory. A field
      // assigned later would still be null at that call.
      repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      gsonProvider = new GsonProvider(appComponentParam);
      applicationProvider = new ApplicationProvider(appComponentParam);
      this.bannerInfoModelProvider = b.c.a_2.b(BannerInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideBannerInfoViewProvider = b.c.c_2.a(provideBannerInfoViewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // This comes last because it takes the model, the view and all four app-level providers.
      this.bannerInfoPresenterProvider =
      b.c.a_2.b(
          BannerInfoPresenterFactory.create(
              (e.a.a_2) bannerInfoModelProvider,
              provideBannerInfoViewProvider,
              rxErrorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider));
  }

  /**
   * Only the presenter is set, through the shared toolbar-base injector. A new get() is made on
   * each inject call.
   */
  private BannerInfoActivity injectBannerInfoActivity(
      BannerInfoActivity instance) {
      ToolbarBaseActivityMembersInjector.injectPresenter(instance, bannerInfoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(BannerInfoActivity activity) {
      injectBannerInfoActivity(activity);
  }

  /**
   * The setters overwrite earlier values and return this. build() checks the module and the app
   * component before constructing.
   */
  private static final class Builder implements BannerInfoComponent.Builder {
    private BannerInfoView bannerInfoModule;

    private a_2 appComponent;

    @Override
    public Builder appComponent(a_2 appComponent) {
        this.appComponent = b.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder bannerInfoModule(BannerInfoView bannerInfoModule) {
        this.bannerInfoModule = b.c.d_2.a(bannerInfoModule);
      return this;
    }

    @Override
    public BannerInfoComponent build() {
        b.c.d_2.a(bannerInfoModule, BannerInfoView.class);
        b.c.d_2.a(appComponent, a_2.class);
      return new DaggerBannerInfoComponent(appComponent, bannerInfoModule);
    }
  }

  /**
   * Each get() goes back to the component, so nothing is cached in these wrappers.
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
