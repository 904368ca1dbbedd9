/*
 * Builds and injects one PersonalFragment. The builder gathers an AppComponent and a UserInfoView,
 * and build() does not proceed without both. initialize wraps each AppComponent accessor in a
 * small provider class, then feeds them and the view into DoubleCheck factories for the model,
 * presenter, RxPermissions and photo pick dialog. inject takes each object and hands it to the
 * base fragment injector or to the fragment's own injector.
 */
package com.university.southwest.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.contract.UserInfoView;
import com.university.southwest.di2.PagePermissionsFactory;
import com.university.southwest.di2.PhotoPickDialogFactory;
import com.university.southwest.mvp.model.PersonalModel;
import com.university.southwest.mvp.model.PersonalModel_Factory;
import com.university.southwest.mvp.presenter.PersonalPresenter;
import com.university.southwest.mvp.presenter.PersonalPresenterFactory;
import com.university.southwest.mvp.ui.custom.TwoButtonDialog;
import com.university.southwest.mvp.ui.fragment.PersonalFragment;
import com.university.southwest.mvp.ui.fragment.PersonalFragment_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one PersonalFragment from a UserInfoView and an AppComponent. The presenter, model,
 * permissions object and dialog are each built once per component instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerPersonalComponent implements PersonalComponent {
  /**
   * This field and the next two are pass-through providers for the model; each get() asks the
   * AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: PersonalModel_Factory runs on the first get() only.
   */
  private Provider<PersonalModel> personalModel;

  /**
   * Wraps the builder's UserInfoView; every get() returns that same instance.
   */
  private Provider<UserInfoView> personalModule;

  /**
   * These three pass-through providers are used only by the presenter factory.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized; created from the model, view and services on its first get().
   */
  private Provider<PersonalPresenter> personalPresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<TwoButtonDialog> photoPickDialogProvider;

  /**
   * build() has already rejected null arguments before this runs.
   */
  private DaggerPersonalComponent(AppComponent appComponentParam, UserInfoView viewParam) {

    // initialize runs once here, and no provider field is reassigned afterwards.
    initialize(appComponentParam, viewParam);
  }

  /**
   * A new builder on each call, and each component built from it gets its own memoized objects.
   */
  public static PersonalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory reads the provider fields at the moment it is created. Every provider is
   * therefore assigned before the line that first passes it on.
   */
  private void initialize(final AppComponent appComponentParam, final UserInfoView viewParam) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.personalModel = DoubleCheck.provider(PersonalModel_Factory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    // The same UserInfoView feeds the presenter, the RxPermissions factory and the dialog factory,
    // so all three are tied to the one view given to the builder.
    this.personalModule = InstanceFactory.create(viewParam);
    // Created only now, just before the presenter factory, which is their only user.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.personalPresenterProvider = DoubleCheck.provider(PersonalPresenterFactory.create((Provider) personalModel, personalModule, rxErrorHandlerProvider, applicationProvider, (Provider) imageLoaderProvider, (Provider) appManagerProvider));
    // Memoized: repeated get() calls return the one RxPermissions built from the view.
    this.rxPermissionsProvider = DoubleCheck.provider(PagePermissionsFactory.create(personalModule));
    // This dialog is injected as the photo pick dialog. It is memoized, so every injection through
    // this component receives the same TwoButtonDialog.
    this.photoPickDialogProvider = DoubleCheck.provider(PhotoPickDialogFactory.create(personalModule));
  }

  /**
   * The presenter goes in through the base fragment injector; the other two go through the
   * fragment's own injector. Each get() builds its object on first use.
   */
  private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
    // The first get() also builds the model, since the presenter factory depends on it.
    BaseFragment_MembersInjector.injectMPresenter(instance, personalPresenterProvider.get());
    PersonalFragment_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    PersonalFragment_MembersInjector.injectPhotoPickDialog(instance, photoPickDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(PersonalFragment fragment) {
    // Returns nothing; the fragment passed in is changed in place.
    injectPersonalFragment(fragment);
  }

  private static final class Builder implements PersonalComponent.Builder {
    /**
     * Null until appComponent() or setAppComponent() runs; build() requires it.
     */
    private AppComponent appComponent;

    /**
     * Null until view() or setView() runs; build() requires it.
     */
    private UserInfoView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once with NullPointerException; build() reports a value that
      // was never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same effect as appComponent(). A null argument throws NullPointerException immediately.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(UserInfoView view) {
      // Kept as given; initialize later wraps it with InstanceFactory.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Same effect as view(), with the same immediate null check.
     */
    public Builder setView(UserInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PersonalComponent build() {
      // Throws IllegalStateException when either part was never set. The view is reported first.
      Preconditions.checkBuilderRequirement(view, UserInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Both values are non-null here, so initialize never sees a null AppComponent or view.
      return new DaggerPersonalComponent(appComponent, view);
    }
  }

  /**
   * Each call goes back to the AppComponent. A null result throws NullPointerException instead of
   * reaching the model.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, calling appComponent.gson() on every get().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for appComponent.application(); shared by the model and presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for appComponent.rxErrorHandler(); used only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for appComponent.imageLoader(); used only by the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for appComponent.appManager(); also used only by the presenter factory.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
