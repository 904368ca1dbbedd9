/*
 * Builds the object graph for a TaskInfoActivity from an AppComponent and a WorkInfoView. The
 * Builder checks both inputs. The constructor passes them to initialize(), which links factory
 * providers so that each one pulls its dependencies lazily. inject() then calls get() on each
 * provider and pushes the results into the activity through its member injectors. App-wide
 * services are re-read from the AppComponent on every get(), while each DoubleCheck-wrapped object
 * is created on its first get() and reused for the life of this component. No model, presenter,
 * adapter or dialog exists until inject() first calls get().
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.university.southwest.contract.WorkInfoView;
import com.university.southwest.di2.CommentImageAdapterFactory2;
import com.university.southwest.di2.ConfirmDialogFactory;
import com.university.southwest.di2.LoadingDialogFactory;
import com.university.southwest.di2.FeedbackAdapterFactory2;
import com.university.southwest.di2.FeedbackStringListFactory2;
import com.university.southwest.di2.GridLayoutManagerFactory;
import com.university.southwest.di2.PhotoGridLayoutManagerFactory;
import com.university.southwest.di2.RecyclerLayoutManagerFactory;
import com.university.southwest.di2.TaskAdapterFactory;
import com.university.southwest.di2.TaskListFactory;
import com.university.southwest.mvp.model.TaskInfoModel;
import com.university.southwest.mvp.model.TaskInfoModel_Factory;
import com.university.southwest.mvp.model.entity.resp.TaskBean;
import com.university.southwest.mvp.presenter.TaskInfoPresenter;
import com.university.southwest.mvp.presenter.TaskInfoPresenterFactory;
import com.university.southwest.mvp.ui.activity.TaskInfoActivity;
import com.university.southwest.mvp.ui.activity.TaskInfoActivity_MembersInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.adapter.CommentImageAdapter;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;
import com.university.southwest.mvp.ui.custom.MessageDialog;
import com.university.southwest.mvp.ui.custom.WorkInfoDialog;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one TaskInfoActivity. Everything wrapped in DoubleCheck is created once per component
 * instance, and several of those objects are shared between the presenter, the adapters and the
 * activity.
 */
@SuppressWarnings("unchecked")
public final class DaggerTaskInfoComponent implements TaskInfoComponent {
  /**
   * Asks the AppComponent on each get(). The model factory receives it through a raw Provider
   * cast.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized, so every presenter this component resolves is built over one model instance.
   */
  private Provider<TaskInfoModel> taskInfoModel;

  /**
   * Wraps the builder's view and returns that same object on every get(). It feeds the presenter,
   * both dialogs and all three layout managers.
   */
  private Provider<WorkInfoView> taskInfoModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<TaskBean>> taskBeanListProvider;

  /**
   * Typed only as RecyclerView.Adapter. Because it is memoized, the presenter and the activity
   * receive the same adapter object.
   */
  private Provider<RecyclerView.Adapter> taskAdapterProvider;

  /**
   * Its first get() also resolves the model, the task list and the task adapter, since all are
   * presenter dependencies.
   */
  private Provider<TaskInfoPresenter> taskInfoPresenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Declared as MessageDialog, and built from the view like the confirm dialog below, which is a
   * WorkInfoDialog.
   */
  private Provider<MessageDialog> loadingDialogProvider;

  private Provider<WorkInfoDialog> confirmDialogProvider;

  private Provider<List<String>> stringListProvider;

  private Provider<CommentImageAdapter> commentImageAdapterProvider;

  private Provider<GridLayoutManager> commentGridLayoutManagerProvider;

  private Provider<GridLayoutManager> feedbackGridLayoutManagerProvider;

  private Provider<FeedbackAdapter> feedbackAdapterProvider;

  /**
   * Private, so it is reached only through Builder.build(), which has already rejected missing
   * inputs.
   */
  private DaggerTaskInfoComponent(AppComponent appComponentParam, WorkInfoView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a fresh Builder. Builders share no state, so two builds give two components
   * with separate memoized objects.
   */
  public static TaskInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand when it is created. The order below
   * must keep every provider assigned before its first use; moving one later passes null into the
   * factory.
   */
  private void initialize(final AppComponent appComponentParam, final WorkInfoView viewParam) {

    // No AppComponent method runs here. These wrappers only store the reference and call it later,
    // on get().
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Needs the three providers above to be assigned first. The raw (Provider) cast drops the
    // generic type check for the repository manager argument.
    this.taskInfoModel = DoubleCheck.provider(TaskInfoModel_Factory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the given view on every get(). It must be assigned before any
    // factory below that takes the view.
    this.taskInfoModule = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // One list per component. The presenter and the task adapter both receive this same instance,
    // so entries the presenter puts in it are the ones the adapter sees.
    this.taskBeanListProvider = DoubleCheck.provider(TaskListFactory.create());
    // Must follow taskBeanListProvider. Swapping the two lines would hand the adapter factory
    // null.
    this.taskAdapterProvider = DoubleCheck.provider(TaskAdapterFactory.create(taskBeanListProvider));
    // Besides the usual model, view and app services, the presenter also takes the shared list and
    // the task adapter.
    this.taskInfoPresenterProvider = DoubleCheck.provider(TaskInfoPresenterFactory.create((Provider) taskInfoModel, taskInfoModule, rxErrorHandlerProvider, applicationProvider, (Provider) imageLoaderProvider, (Provider) appManagerProvider, taskBeanListProvider, taskAdapterProvider));
    // This provider and the next two all take the WorkInfoView given to the builder, as do the two
    // grid layout managers below.
    this.layoutManagerProvider = DoubleCheck.provider(RecyclerLayoutManagerFactory.create(taskInfoModule));
    this.loadingDialogProvider = DoubleCheck.provider(LoadingDialogFactory.create(taskInfoModule));
    this.confirmDialogProvider = DoubleCheck.provider(ConfirmDialogFactory.create(taskInfoModule));
    // A single list shared three ways: the comment image adapter, the feedback adapter and the
    // activity's image paths all get this one instance. A change made through any of them shows in
    // the others.
    this.stringListProvider = DoubleCheck.provider(FeedbackStringListFactory2.create());
    // Memoized separately from the feedback adapter, so these are two adapter objects over one
    // list.
    this.commentImageAdapterProvider = DoubleCheck.provider(CommentImageAdapterFactory2.create(stringListProvider));
    // Two separate GridLayoutManager providers, each memoizing its own instance. The comment one
    // is injected as the grid layout manager, the feedback one as the column layout manager.
    this.commentGridLayoutManagerProvider = DoubleCheck.provider(GridLayoutManagerFactory.create(taskInfoModule));
    this.feedbackGridLayoutManagerProvider = DoubleCheck.provider(PhotoGridLayoutManagerFactory.create(taskInfoModule));
    // Only needs stringListProvider, and nothing later reads this field, so it can come last.
    this.feedbackAdapterProvider = DoubleCheck.provider(FeedbackAdapterFactory2.create(stringListProvider));
  }

  /**
   * Every get() here returns the memoized instance. The adapter injected here is the one the
   * presenter already holds, and the image paths list is the one both image adapters hold.
   */
  private TaskInfoActivity injectTaskInfoActivity(TaskInfoActivity instance) {
    // Presenter first: its get() already creates the task adapter as a dependency, so the adapter
    // get() on the next line returns the existing instance.
    ToolbarBaseActivity_MembersInjector.injectPresenter(instance, taskInfoPresenterProvider.get());
    TaskInfoActivity_MembersInjector.injectAdapter(instance, taskAdapterProvider.get());
    TaskInfoActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    TaskInfoActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    TaskInfoActivity_MembersInjector.injectConfirmDialog(instance, confirmDialogProvider.get());
    TaskInfoActivity_MembersInjector.injectCommentAdapter(instance, commentImageAdapterProvider.get());
    TaskInfoActivity_MembersInjector.injectCommentLayoutManager(instance, commentGridLayoutManagerProvider.get());
    TaskInfoActivity_MembersInjector.injectImageLayoutManager(instance, feedbackGridLayoutManagerProvider.get());
    TaskInfoActivity_MembersInjector.injectImagePaths(instance, stringListProvider.get());
    TaskInfoActivity_MembersInjector.injectImageAdapter(instance, feedbackAdapterProvider.get());
    // The returned instance is ignored by inject(); it is the same object that was passed in.
    return instance;
  }

  @Override
  public void inject(TaskInfoActivity activity) {
    // Calling inject() again on this component, even with another activity, hands over the same
    // memoized presenter, adapters, dialogs and lists.
    injectTaskInfoActivity(activity);
  }

  private static final class Builder implements TaskInfoComponent.Builder {
    private AppComponent appComponent;

    private WorkInfoView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException before the assignment, so a rejected call leaves
      // any earlier value in place. A later valid call overwrites it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same effect as appComponent(). A null argument throws NullPointerException at once.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(WorkInfoView view) {
      // Rejects null at once. Later calls overwrite, so the last view given is the one built into
      // the component.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Identical to view(): it checks for null and overwrites the stored view.
     */
    public Builder setView(WorkInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TaskInfoComponent build() {
      // Throws IllegalStateException if the view or the AppComponent was never set. The view is
      // checked first.
      Preconditions.checkBuilderRequirement(view, WorkInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A Builder may build more than once. Each call constructs an independent component with its
      // own memoized objects.
      return new DaggerTaskInfoComponent(appComponent, view);
    }
  }

  /**
   * Not memoized: each get() asks the AppComponent again. A null result throws
   * NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // When the AppComponent returns null, this message becomes the text of the
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, for gson(). Only the model factory reads it.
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
   * Same pattern, for application(). Both the model factory and the presenter factory receive it.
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
   * Same pattern, for rxErrorHandler(). Only the presenter factory receives it.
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
   * Same pattern, for imageLoader(). It goes to the presenter factory through a raw cast.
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
   * Same pattern, for appManager(). It also reaches the presenter factory through a raw cast.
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
