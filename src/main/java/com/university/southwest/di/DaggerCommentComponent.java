/*
 * Wires a CommentActivity with its presenter, a RecyclerView layout manager, a list of strings and
 * a FeedbackAdapter. A caller gets a Builder from builder(), supplies the ActivityHostView and the
 * AppComponent, and calls build(); the constructor runs initialize once to assemble the provider
 * graph. App-wide objects are fetched lazily from the AppComponent through small adapter classes.
 * The model, presenter, layout manager, list and adapter are each memoized with DoubleCheck, so
 * one component instance creates each of them at most once. inject then pulls every value and
 * writes it into the activity.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.university.southwest.contract.ActivityHostView;
import com.university.southwest.di2.FeedbackLayoutManagerFactory2;
import com.university.southwest.di2.FeedbackListAdapterFactory;
import com.university.southwest.di2.QuestionListFactory;
import com.university.southwest.mvp.model.CommentModel;
import com.university.southwest.mvp.model.CommentModel_Factory;
import com.university.southwest.mvp.presenter.CommentPresenter;
import com.university.southwest.mvp.presenter.CommentPresenterFactory;
import com.university.southwest.mvp.ui.activity.CommentActivity;
import com.university.southwest.mvp.ui.activity.CommentActivity_MembersInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentComponent implements CommentComponent {
  private Provider<CommentModel> commentModel;

  private Provider<ActivityHostView> commentModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<Application> application;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<CommentPresenter> commentPresenter;

  private Provider<List<String>> commentStringList;

  private Provider<RecyclerView.LayoutManager> commentLayoutManager;

  private Provider<FeedbackAdapter> feedbackAdapter;

  /**
   * Private: only the builder creates instances, and only after checking that both inputs are
   * present.
   */
  private DaggerCommentComponent(AppComponent appComponentParam, ActivityHostView commentModuleParam) {
    initialize(appComponentParam, commentModuleParam);
  }

  public static CommentComponent.Builder builder() {
    return new CommentComponentBuilderImpl();
  }

  /**
   * Each factory captures the provider references passed at create time, so every provider must be
   * assigned before the factory that takes it. That means the application before the model, the
   * model and view before the presenter, and the string list before the adapter.
   */
  private void initialize(final AppComponent appComponentParam,
      final ActivityHostView commentModuleParam) {
    Provider<IRepositoryManager> repositoryManagerProvider = new CommentRepositoryManagerProvider(
        appComponentParam);
    Provider<Gson> gsonProvider = new CommentGsonProvider(appComponentParam);
    this.application = new CommentApplicationProvider(appComponentParam);
    CommentModel_Factory commentModelProvider = CommentModel_Factory
            .create((Provider) repositoryManagerProvider, gsonProvider, this.application);
    // Memoized: the first get() creates the CommentModel, and later calls on this component return
    // the same object.
    this.commentModel = DoubleCheck.provider(commentModelProvider);
    // InstanceFactory returns the supplied view on every get(). It feeds both the presenter
    // factory and the layout manager factory, so both work with the same view object.
    this.commentModule = InstanceFactory.create(commentModuleParam);
    this.rxErrorHandler = new CommentRxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new CommentImageLoaderProvider(appComponentParam);
    this.appManager = new CommentAppManagerProvider(appComponentParam);
    // Providers, not values, are passed here, so the AppComponent is asked for its objects only
    // when the presenter is first created.
    CommentPresenterFactory commentPresenterProvider = CommentPresenterFactory.create((Provider) this.commentModel, this.commentModule, this.rxErrorHandler, this.application, (Provider) this.imageLoader, (Provider) this.appManager);
    this.commentPresenter = DoubleCheck.provider(commentPresenterProvider);
    // The layout manager is built from the same view provider the presenter uses, and DoubleCheck
    // on the next line keeps it to a single instance.
    FeedbackLayoutManagerFactory2 commentLayoutManagerProvider = FeedbackLayoutManagerFactory2.create(this.commentModule);
    this.commentLayoutManager = DoubleCheck.provider(commentLayoutManagerProvider);
    // The list is memoized, and the adapter factory below receives this same provider. The list
    // handed to the adapter is therefore the very instance injected into the activity as picture
    // paths.
    this.commentStringList = DoubleCheck.provider(QuestionListFactory.create());
    this.feedbackAdapter = DoubleCheck.provider(FeedbackListAdapterFactory.create(this.commentStringList));
  }

  /**
   * Values are fetched in order: presenter, layout manager, list, adapter. The adapter's creation
   * reuses the already memoized list rather than building another, and a second inject on the same
   * component reuses every one of these objects.
   */
  private CommentActivity injectCommentActivity(CommentActivity instance) {
    ToolbarBaseActivity_MembersInjector.injectPresenter(instance, this.commentPresenter.get());
    CommentActivity_MembersInjector.injectLayoutManager(instance, this.commentLayoutManager.get());
    CommentActivity_MembersInjector.injectPicturePaths(instance, this.commentStringList.get());
    CommentActivity_MembersInjector.injectAdapter(instance, this.feedbackAdapter.get());
    return instance;
  }

  @Override
  public void inject(CommentActivity activity) {
    injectCommentActivity(activity);
  }

  private static final class CommentComponentBuilderImpl implements CommentComponent.Builder {
    private ActivityHostView commentModule;

    private AppComponent appComponent;

    @Override
    public CommentComponentBuilderImpl module(ActivityHostView commentModuleParam) {
      // checkNotNull throws NullPointerException immediately for a null view, before build() is
      // reached.
      this.commentModule = (ActivityHostView) Preconditions.checkNotNull(commentModuleParam);
      return this;
    }

    @Override
    public CommentComponentBuilderImpl appComponent(AppComponent appComponentParam) {
      this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public CommentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when either
      // setter was skipped; the setters may be called in any order.
      Preconditions.checkBuilderRequirement(this.commentModule, ActivityHostView.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerCommentComponent(this.appComponent, this.commentModule);
    }
  }

  /**
   * Each adapter provider below stores only the AppComponent and calls it afresh on every get(). A
   * null result is turned into a NullPointerException with the message shown.
   */
  private static class CommentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CommentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return (AppManager) Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CommentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return (ImageLoader) Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    CommentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    CommentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return (Application) Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    CommentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return (Gson) Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    CommentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return (IRepositoryManager) Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
