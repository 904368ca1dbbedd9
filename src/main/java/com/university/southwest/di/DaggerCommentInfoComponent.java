/*
 * Wires a CommentInfoActivity with its presenter, a RecyclerView layout manager, a string list and
 * a CommentImageAdapter. A caller gets a Builder from builder(), sets the ActivityProviderView and
 * the AppComponent, and calls build(), whose constructor runs initialize once. App-wide objects
 * come lazily from the AppComponent through small adapter providers. Everything built here is
 * memoized with DoubleCheck, so each component instance makes at most one of each. inject writes
 * the presenter through the toolbar base injector and the other three values through
 * CommentInfoActivityInjector.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.university.southwest.contract.ActivityProviderView;
import com.university.southwest.di2.CommentImageAdapterFactory;
import com.university.southwest.di2.LayoutManagerFactory;
import com.university.southwest.di2.StringListFactory2;
import com.university.southwest.mvp.model.CommentInfoModel;
import com.university.southwest.mvp.model.CommentInfoModel_Factory;
import com.university.southwest.mvp.presenter.CommentInfoPresenter;
import com.university.southwest.mvp.presenter.CommentInfoPresenterFactory;
import com.university.southwest.mvp.ui.activity.CommentInfoActivity;
import com.university.southwest.mvp.ui.activity.CommentInfoActivityInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.adapter.CommentImageAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentInfoComponent implements CommentInfoComponent {
  private Provider<CommentInfoModel> commentInfoModel;

  private Provider<ActivityProviderView> commentInfoModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<Application> application;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<CommentInfoPresenter> commentInfoPresenter;

  private Provider<List<String>> commentInfoStringList;

  private Provider<RecyclerView.LayoutManager> commentInfoLayoutManager;

  private Provider<CommentImageAdapter> commentImageAdapter;

  /**
   * Private so construction goes through the builder, which has verified both inputs; the whole
   * provider graph is built here, once.
   */
  private DaggerCommentInfoComponent(AppComponent appComponentParam, ActivityProviderView commentInfoModuleParam) {
    initialize(appComponentParam, commentInfoModuleParam);
  }

  public static CommentInfoComponent.Builder builder() {
    return new CommentInfoComponentBuilderImpl();
  }

  /**
   * Assignment order is required because factories capture provider references at create time. The
   * application, model and view providers must be set before the factories that take them, and the
   * string list before the image adapter.
   */
  private void initialize(final AppComponent appComponentParam,
      final ActivityProviderView commentInfoModuleParam) {
    Provider<IRepositoryManager> repositoryManagerProvider = new CommentInfoRepositoryManagerProvider(
        appComponentParam);
    Provider<Gson> gsonProvider = new CommentInfoGsonProvider(appComponentParam);
    this.application = new CommentInfoApplicationProvider(appComponentParam);
    CommentInfoModel_Factory commentInfoModelProvider = CommentInfoModel_Factory
            .create((Provider) repositoryManagerProvider, gsonProvider, this.application);
    // The first get() creates the CommentInfoModel, and later calls on this component return that
    // same instance.
    this.commentInfoModel = DoubleCheck.provider(commentInfoModelProvider);
    // Every get() returns the view given to the builder; the presenter factory and the layout
    // manager factory both take this provider and so share that view.
    this.commentInfoModule = InstanceFactory.create(commentInfoModuleParam);
    this.rxErrorHandler = new CommentInfoRxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new CommentInfoImageLoaderProvider(appComponentParam);
    this.appManager = new CommentInfoAppManagerProvider(appComponentParam);
    // The presenter factory holds providers, so app-wide objects are requested from the
    // AppComponent only when the presenter is first built.
    CommentInfoPresenterFactory commentInfoPresenterProvider = CommentInfoPresenterFactory.create((Provider) this.commentInfoModel, this.commentInfoModule, this.rxErrorHandler, this.application, (Provider) this.imageLoader, (Provider) this.appManager);
    this.commentInfoPresenter = DoubleCheck.provider(commentInfoPresenterProvider);
    // The layout manager is derived from the view provider and memoized on the next line, so one
    // component never creates two.
    LayoutManagerFactory commentInfoLayoutManagerProvider = LayoutManagerFactory.create(this.commentInfoModule);
    this.commentInfoLayoutManager = DoubleCheck.provider(commentInfoLayoutManagerProvider);
    // One memoized list per component; the image adapter factory receives this same provider, so
    // the adapter is built with the exact list later injected as the image list.
    this.commentInfoStringList = DoubleCheck.provider(StringListFactory2.create());
    this.commentImageAdapter = DoubleCheck.provider(CommentImageAdapterFactory.create(this.commentInfoStringList));
  }

  /**
   * Values are fetched in order: presenter first, then layout manager, image list and adapter.
   * Creating the adapter reuses the memoized list, and a repeated inject on the same component
   * reuses all four objects.
   */
  private CommentInfoActivity injectCommentInfoActivity(CommentInfoActivity instance) {
    ToolbarBaseActivity_MembersInjector.injectPresenter(instance, this.commentInfoPresenter.get());
    CommentInfoActivityInjector.setLayoutManager(instance, this.commentInfoLayoutManager.get());
    CommentInfoActivityInjector.setImageList(instance, this.commentInfoStringList.get());
    CommentInfoActivityInjector.setImageAdapter(instance, this.commentImageAdapter.get());
    return instance;
  }

  @Override
  public void inject(CommentInfoActivity activity) {
    injectCommentInfoActivity(activity);
  }

  private static final class CommentInfoComponentBuilderImpl implements CommentInfoComponent.Builder {
    private ActivityProviderView commentInfoModule;

    private AppComponent appComponent;

    @Override
    public CommentInfoComponentBuilderImpl module(
        ActivityProviderView commentInfoModuleParam) {
      // checkNotNull throws NullPointerException at once for a null view, so the error is reported
      // at this call.
      this.commentInfoModule = (ActivityProviderView) Preconditions.checkNotNull(commentInfoModuleParam);
      return this;
    }

    @Override
    public CommentInfoComponentBuilderImpl appComponent(AppComponent appComponentParam) {
      this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public CommentInfoComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if its setter
      // was never called; the two setters can run in either order.
      Preconditions.checkBuilderRequirement(this.commentInfoModule, ActivityProviderView.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerCommentInfoComponent(this.appComponent, this.commentInfoModule);
    }
  }

  /**
   * Each adapter provider below keeps only the AppComponent and asks it again on every get(), with
   * no caching. A null answer becomes a NullPointerException carrying the message shown.
   */
  private static class CommentInfoAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CommentInfoAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return (AppManager) Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentInfoImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CommentInfoImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return (ImageLoader) Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentInfoRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    CommentInfoRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentInfoApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    CommentInfoApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return (Application) Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentInfoGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    CommentInfoGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return (Gson) Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentInfoRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CommentInfoRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return (IRepositoryManager) Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
