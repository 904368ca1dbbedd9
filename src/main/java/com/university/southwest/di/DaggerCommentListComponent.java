/*
 * Wires the comment-list screen. Given an AppComponent and a ReviewActionView, it builds providers
 * for the model, presenter, comment list, adapter and layout manager, then injects three of them
 * into a CommentListActivity. The constructor runs initialize once, linking providers in
 * dependency order, and inject later pulls values out of them. App-wide services come from the
 * AppComponent through small adapter providers that query it again on every get. The list,
 * adapter, model, presenter and layout manager are each wrapped in DoubleCheck, so each is created
 * at most once per component, which lets the presenter and the activity share one adapter and the
 * presenter and adapter share one list.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.university.southwest.contract.ReviewActionView;
import com.university.southwest.di2.CommentLayoutManagerFactory;
import com.university.southwest.di2.CommentListAdapterFactory;
import com.university.southwest.di2.CommentListFactory;
import com.university.southwest.mvp.model.CommentListModel;
import com.university.southwest.mvp.model.CommentListModel_Factory;
import com.university.southwest.mvp.model.entity.resp.CommentBean;
import com.university.southwest.mvp.presenter.CommentListPresenter;
import com.university.southwest.mvp.presenter.CommentListPresenterFactory;
import com.university.southwest.mvp.ui.activity.CommentListActivity;
import com.university.southwest.mvp.ui.activity.CommentListActivityInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.adapter.CommentListAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentListComponent implements CommentListComponent {
  private Provider<ReviewActionView> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommentListModel> commentListModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<CommentBean>> commentBeanListProvider;

  private Provider<CommentListAdapter> adapterProvider;

  private Provider<CommentListPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing or null
   * inputs.
   */
  private DaggerCommentListComponent(AppComponent appComponentParam, ReviewActionView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CommentListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here: each factory call captures the provider field's current value.
   * Moving the adapter line above the list line, for example, would hand the adapter factory a
   * null provider. No objects are built yet; each is created lazily on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam, ReviewActionView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model built, so the repository manager, Gson and Application
    // are read from the AppComponent only once for this component.
    this.commentListModelProvider =
        DoubleCheck.provider(
            CommentListModel_Factory.create(
                (Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view that the builder already checked, so it can be passed wherever a Provider is
    // expected; every get returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This one cached list feeds both the adapter factory and the presenter factory, so both hold
    // the same list instance and a change made through one is seen by the other.
    this.commentBeanListProvider = DoubleCheck.provider(CommentListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(CommentListAdapterFactory.create(commentBeanListProvider));
    // The presenter receives the cached adapter as well, which is the same instance the activity
    // is given later in injectCommentListActivity.
    this.presenterProvider =
        DoubleCheck.provider(
            CommentListPresenterFactory.create(
                (Provider) commentListModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                (Provider) imageLoaderProvider,
                (Provider) appManagerProvider,
                commentBeanListProvider,
                adapterProvider));
    // Built from the supplied view and created once, so the same layout manager instance would be
    // handed out on any later inject through this component.
    this.layoutManagerProvider =
        DoubleCheck.provider(CommentLayoutManagerFactory.create(viewProvider));
  }

  /**
   * Sets the presenter through the shared base-activity injector, then the adapter and layout
   * manager through activity-specific setters. Every provider used here is cached, so repeated
   * inject calls on one component give each activity the same objects.
   */
  private CommentListActivity injectCommentListActivity(CommentListActivity instance) {
    ToolbarBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CommentListActivityInjector.setCommentListAdapter(instance, adapterProvider.get());
    CommentListActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(CommentListActivity activity) {
    injectCommentListActivity(activity);
  }

  /**
   * Collects both required inputs. The setters throw a NullPointerException at once for a null
   * argument, while build throws an IllegalStateException for a setter that was never called,
   * checking the view before the app component. Each build call yields a new component with its
   * own caches.
   */
  private static final class Builder implements CommentListComponent.Builder {
    private AppComponent appComponent;

    private ReviewActionView view;

    @Override
    public CommentListComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommentListComponent.Builder module(ReviewActionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CommentListComponent build() {
      Preconditions.checkBuilderRequirement(view, ReviewActionView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommentListComponent(appComponent, view);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. get is not cached and calls the accessor each
   * time; a null result fails with a NullPointerException carrying the given message. The five
   * provider classes below follow the same pattern for other services.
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
