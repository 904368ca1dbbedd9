/*
 * Wires a ColleagueFragment to its presenter using Dagger's provider classes. A caller gets a
 * Builder from builder(), supplies both the AppComponent and the ColleagueDepartmentView, then
 * calls build(). The constructor runs initialize exactly once, which assembles a chain of
 * providers. App-wide objects are fetched lazily from the AppComponent through small adapter
 * classes, while the model and presenter are wrapped in DoubleCheck so one component instance
 * creates each at most once. inject then pulls the presenter and writes it into the fragment.
 */
package com.university.southwest.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.university.southwest.contract.ColleagueDepartmentView;
import com.university.southwest.mvp.model.ColleagueModel;
import com.university.southwest.mvp.model.ColleagueModel_Factory;
import com.university.southwest.mvp.presenter.ColleaguePresenter;
import com.university.southwest.mvp.presenter.ColleaguePresenterFactory;
import com.university.southwest.mvp.ui.fragment.ColleagueFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerColleagueComponent implements ColleagueComponent {
  private Provider<ColleagueModel> colleagueModel;

  private Provider<ColleagueDepartmentView> colleagueModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<Application> application;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<ColleaguePresenter> colleaguePresenter;

  /**
   * Private so instances come only from the builder, which has already checked that both inputs
   * are non-null; all provider wiring happens here, once per component.
   */
  private DaggerColleagueComponent(AppComponent appComponentParam, ColleagueDepartmentView colleagueModuleParam) {
    initialize(appComponentParam, colleagueModuleParam);
  }

  public static ColleagueComponent.Builder builder() {
    return new ColleagueComponentBuilderImpl();
  }

  /**
   * The order of assignments matters: each factory keeps the provider references it was given at
   * create time. The application provider must therefore exist before the model factory captures
   * it, and the model and view providers must exist before the presenter factory receives them.
   */
  private void initialize(final AppComponent appComponentParam,
      final ColleagueDepartmentView colleagueModuleParam) {
    Provider<IRepositoryManager> repositoryManagerProvider = new ColleagueRepositoryManagerProvider(
        appComponentParam);
    Provider<Gson> gsonProvider = new ColleagueGsonProvider(appComponentParam);
    this.application = new ColleagueApplicationProvider(appComponentParam);
    ColleagueModel_Factory colleagueModelProvider = ColleagueModel_Factory
            .create((Provider) repositoryManagerProvider, gsonProvider, this.application);
    // DoubleCheck memoizes: the first get() builds the ColleagueModel, and every later get() on
    // this component returns that same object.
    this.colleagueModel = DoubleCheck.provider(colleagueModelProvider);
    // InstanceFactory hands back the view object passed to the builder on every get(), so the
    // presenter is bound to that exact view.
    this.colleagueModule = InstanceFactory.create(colleagueModuleParam);
    this.rxErrorHandler = new ColleagueRxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ColleagueImageLoaderProvider(appComponentParam);
    this.appManager = new ColleagueAppManagerProvider(appComponentParam);
    // The presenter factory receives providers rather than values, so app-wide objects are fetched
    // from the AppComponent only when the presenter is first built.
    ColleaguePresenterFactory colleaguePresenterProvider = ColleaguePresenterFactory.create((Provider) this.colleagueModel, this.colleagueModule, this.rxErrorHandler, this.application, this.imageLoader, this.appManager);
    // One presenter per component: calling inject twice on the same component gives both fragments
    // the same presenter instance.
    this.colleaguePresenter = DoubleCheck.provider(colleaguePresenterProvider);
  }

  /**
   * The get() here is what first triggers creation of the model and presenter; the presenter is
   * then written into the fragment's mPresenter slot through the base fragment's injector.
   */
  private ColleagueFragment injectColleagueFragment(ColleagueFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, this.colleaguePresenter
            .get());
    return instance;
  }

  @Override
  public void inject(ColleagueFragment fragment) {
    injectColleagueFragment(fragment);
  }

  private static final class ColleagueComponentBuilderImpl implements ColleagueComponent.Builder {
    private AppComponent appComponent;

    private ColleagueDepartmentView colleagueModule;

    @Override
    public ColleagueComponentBuilderImpl appComponent(AppComponent appComponentParam) {
      // checkNotNull throws NullPointerException right away on a null argument, so the failure
      // points at this setter call rather than at build().
      this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public ColleagueComponentBuilderImpl module(ColleagueDepartmentView colleagueModuleParam) {
      this.colleagueModule = (ColleagueDepartmentView) Preconditions.checkNotNull(colleagueModuleParam);
      return this;
    }

    @Override
    public ColleagueComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if its setter
      // was never called, so both inputs are required before a component can exist.
      Preconditions.checkBuilderRequirement(this.colleagueModule, ColleagueDepartmentView.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerColleagueComponent(this.appComponent, this.colleagueModule);
    }
  }

  /**
   * Each adapter provider below keeps only the AppComponent and queries it on every get() without
   * caching. A null from the AppComponent becomes a NullPointerException carrying the message
   * shown.
   */
  private static class ColleagueAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ColleagueAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return (AppManager) Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ColleagueImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ColleagueImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return (ImageLoader) Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ColleagueRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ColleagueRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ColleagueApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ColleagueApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return (Application) Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ColleagueGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    ColleagueGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return (Gson) Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ColleagueRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ColleagueRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return (IRepositoryManager) Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
