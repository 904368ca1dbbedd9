/*
 * Wires the feedback screen. From an AppComponent and an AreaListView it builds providers for the
 * model, presenter, layout manager, a list of strings and an adapter, then injects four values
 * into a FeedbackActivity. initialize links the providers once, in an order where every dependency
 * is assigned before it is passed on. The string list is cached and shared, so the list the
 * activity holds as feedback images is the same list the adapter was built from. Services from the
 * AppComponent go through uncached adapter providers that reject null results, while every
 * screen-level object is created at most once per component.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.university.southwest.contract.AreaListView;
import com.university.southwest.di2.FeedbackAdapterFactory3;
import com.university.southwest.di2.HostLayoutManagerFactory;
import com.university.southwest.di2.StringListFactory;
import com.university.southwest.mvp.model.FeedbackModel;
import com.university.southwest.mvp.model.FeedbackModel_Factory;
import com.university.southwest.mvp.presenter.FeedbackPresenter;
import com.university.southwest.mvp.presenter.FeedbackPresenterFactory;
import com.university.southwest.mvp.ui.activity.FeedbackActivity;
import com.university.southwest.mvp.ui.activity.FeedbackActivityInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<AreaListView> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FeedbackModel> feedbackModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FeedbackPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<List<String>> stringListProvider;

  private Provider<FeedbackAdapter> adapterProvider;

  /**
   * Reached only from Builder.build, which has already verified both inputs.
   */
  private DaggerFeedbackComponent(AppComponent appComponentParam, AreaListView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static FeedbackComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider field value it receives at call time, so the string list must
   * be assigned before the adapter and the model before the presenter. Objects are built lazily on
   * the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam, AreaListView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a per-component single instance, so its three app services are
    // read only once.
    this.feedbackModelProvider =
        DoubleCheck.provider(
            FeedbackModel_Factory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the checked view; get always returns that object, which the presenter and layout
    // manager factories both use.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider =
        DoubleCheck.provider(
            FeedbackPresenterFactory.create(
                (Provider) feedbackModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                (Provider) imageLoaderProvider,
                (Provider) appManagerProvider));
    // Although its factory is named for another screen, it only takes the view provider here;
    // cached, so one layout manager per component.
    this.layoutManagerProvider =
        DoubleCheck.provider(HostLayoutManagerFactory.create(viewProvider));
    // One cached list for this component; it is given to the adapter below and to the activity in
    // injectFeedbackActivity.
    this.stringListProvider = DoubleCheck.provider(StringListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(FeedbackAdapterFactory3.create(stringListProvider));
  }

  /**
   * The presenter is set through the shared base-activity injector, then the layout manager, image
   * list and adapter through FeedbackActivityInjector. Because the list and adapter come from
   * cached providers, the images the activity holds are the list that backs its adapter.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    ToolbarBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FeedbackActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
    FeedbackActivityInjector.setFeedbackImages(instance, stringListProvider.get());
    FeedbackActivityInjector.setFeedbackAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  /**
   * A null argument to either setter fails at once with a NullPointerException. In build, a setter
   * that was never called fails with an IllegalStateException, with the view checked first. Each
   * component built has its own caches.
   */
  private static final class Builder implements FeedbackComponent.Builder {
    private AppComponent appComponent;

    private AreaListView view;

    @Override
    public FeedbackComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FeedbackComponent.Builder module(AreaListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FeedbackComponent build() {
      Preconditions.checkBuilderRequirement(view, AreaListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(appComponent, view);
    }
  }

  /**
   * Turns AppComponent.repositoryManager into a Provider. Nothing is cached, so each get calls the
   * accessor again, and a null result throws a NullPointerException with the given message. The
   * five provider classes that follow repeat this pattern.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
