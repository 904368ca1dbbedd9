/*
 * Builds the presenter for OrderSuccessActivity from an AppComponent and a BaseViewContract view,
 * then hands it to the activity. The nested Builder collects both inputs, rejects nulls and calls
 * the private constructor. The constructor runs initialize, which wires the providers. Small
 * adapter classes read app-wide objects from the AppComponent. The model and presenter are wrapped
 * so that each is created only once per component, and inject passes that single presenter to the
 * activity.
 */
package com.university.southwest.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.university.southwest.contract.BaseViewContract;
import com.university.southwest.mvp.model.OrderSuccessModel;
import com.university.southwest.mvp.model.OrderSuccessModel_Factory;
import com.university.southwest.mvp.presenter.OrderSuccessPresenter;
import com.university.southwest.mvp.presenter.OrderSuccessPresenterFactory;
import com.university.southwest.mvp.ui.activity.OrderSuccessActivity;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerOrderSuccessComponent implements OrderSuccessComponent {
  /**
   * These adapters read from the AppComponent on every get. All fields are assigned once in
   * initialize and are not reassigned afterwards.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached. The model is built from the repository manager, Gson and application on the first get,
   * and the same instance is reused after that.
   */
  private Provider<OrderSuccessModel> orderSuccessModel;

  /**
   * Despite its name, this holds the view given to the builder, wrapped so it can be passed to the
   * presenter factory as a provider.
   */
  private Provider<BaseViewContract> orderSuccessModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached like the model, so every inject on this component receives the same presenter instance.
   */
  private Provider<OrderSuccessPresenter> orderSuccessPresenterProvider;

  /**
   * Only Builder.build creates instances, and it checks first that both arguments are set.
   */
  private DaggerOrderSuccessComponent(AppComponent appComponentParam, BaseViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static OrderSuccessComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider must be assigned before it is passed to a factory, so the
   * model follows its three inputs and the presenter comes last, after all six of its inputs.
   */
  private void initialize(final AppComponent appComponentParam, final BaseViewContract viewParam) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck creates the model lazily and only once, even under concurrent get calls. Without
    // it, each get would build a new model.
    this.orderSuccessModel = DoubleCheck.provider(OrderSuccessModel_Factory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    this.orderSuccessModule = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter reuses the same applicationProvider adapter that the model received, rather
    // than getting a second one.
    this.orderSuccessPresenterProvider = DoubleCheck.provider(OrderSuccessPresenterFactory.create((Provider) orderSuccessModel, orderSuccessModule, rxErrorHandlerProvider, applicationProvider, (Provider) imageLoaderProvider, (Provider) appManagerProvider));
  }

  /**
   * The first call creates the model and the presenter. Later calls, on the same or another
   * activity, receive that same presenter. The method returns the instance it was given.
   */
  private OrderSuccessActivity injectOrderSuccessActivity(OrderSuccessActivity instance) {
    ToolbarBaseActivity_MembersInjector.injectPresenter(instance, orderSuccessPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderSuccessActivity activity) {
    injectOrderSuccessActivity(activity);
  }

  /**
   * Each pair of setters, appComponent/setAppComponent and view/setView, behaves the same way: a
   * null argument throws NullPointerException at once instead of failing later at build.
   */
  private static final class Builder implements OrderSuccessComponent.Builder {
    private AppComponent appComponent;

    private BaseViewContract view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BaseViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setView(BaseViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OrderSuccessComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set. The view is checked first.
      Preconditions.checkBuilderRequirement(view, BaseViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderSuccessComponent(appComponent, view);
    }
  }

  /**
   * Does no caching: each get calls repositoryManager again, and a null result throws
   * NullPointerException carrying the message below.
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
   * Works the same way as RepositoryManagerProvider, but for Gson: nothing is cached and a null
   * result throws.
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
   * Fetches the error handler from the AppComponent on each get, and throws if it is null.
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
   * This is the last adapter. It follows the same rules and feeds only the presenter, never the
   * model.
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
