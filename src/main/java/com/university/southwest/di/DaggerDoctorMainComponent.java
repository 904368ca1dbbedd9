/*
 * Wires the doctor main screen. Given an AppComponent and a BannerListView, it links providers for
 * the model, presenter, item list, adapter and layout manager, then injects four values into a
 * DoctorMainActivity. initialize runs once from the constructor, and inject reads from the
 * finished provider graph. The presenter depends only on the model, the view and app services, not
 * on the list or adapter. The item list is cached and given both to the adapter and straight to
 * the activity, so both work on one list instance. App services are fetched from the AppComponent
 * through uncached adapter providers that reject null results.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.university.southwest.contract.BannerListView;
import com.university.southwest.di2.DocMainItemListFactory;
import com.university.southwest.di2.DoctorLayoutManagerFactory;
import com.university.southwest.di2.DoctorMainListAdapterFactory;
import com.university.southwest.mvp.model.DoctorMainModel;
import com.university.southwest.mvp.model.DoctorMainModel_Factory;
import com.university.southwest.mvp.model.entity.bean.DocMainItem;
import com.university.southwest.mvp.presenter.DoctorMainPresenter;
import com.university.southwest.mvp.presenter.DoctorMainPresenterFactory;
import com.university.southwest.mvp.ui.activity.DoctorMainActivity;
import com.university.southwest.mvp.ui.activity.DoctorMainActivityInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.adapter.DoctorMainListAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDoctorMainComponent implements DoctorMainComponent {
  private Provider<BannerListView> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DoctorMainModel> doctorMainModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DoctorMainPresenter> presenterProvider;

  private Provider<List<DocMainItem>> docMainItemListProvider;

  private Provider<DoctorMainListAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Only Builder.build calls this, after it has confirmed that both inputs are present.
   */
  private DaggerDoctorMainComponent(AppComponent appComponentParam, BannerListView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static DoctorMainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider value it is given at call time, so dependencies are assigned
   * before their users: the model before the presenter, and the list before the adapter. Nothing
   * is instantiated until some get is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam, BannerListView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached per component, so the repository manager, Gson and Application are read once for the
    // first model and reused afterwards.
    this.doctorMainModelProvider =
        DoubleCheck.provider(
            DoctorMainModel_Factory.create(
                (Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the non-null view as a Provider that always returns that one object; both the
    // presenter and the layout manager factories read it.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider =
        DoubleCheck.provider(
            DoctorMainPresenterFactory.create(
                (Provider) doctorMainModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                (Provider) imageLoaderProvider,
                (Provider) appManagerProvider));
    // The list is obtained through getInstance rather than create, but DoubleCheck still gives one
    // cached list per component.
    this.docMainItemListProvider = DoubleCheck.provider(DocMainItemListFactory.getInstance());
    // The adapter is built around the cached list, which is the same instance the activity
    // receives through setDocMainItems.
    this.adapterProvider =
        DoubleCheck.provider(
            DoctorMainListAdapterFactory.create(docMainItemListProvider));
    // Layout manager derived from the supplied view; cached, so repeated injects on this component
    // reuse it.
    this.layoutManagerProvider =
        DoubleCheck.provider(
            DoctorLayoutManagerFactory.create(viewProvider));
  }

  /**
   * The presenter goes in through the shared base-activity injector, then the list, adapter and
   * layout manager through activity-specific setters. Since the list and adapter providers are
   * cached, the activity's list is the one backing its adapter.
   */
  private DoctorMainActivity injectDoctorMainActivity(DoctorMainActivity instance) {
    ToolbarBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DoctorMainActivityInjector.setDocMainItems(instance, docMainItemListProvider.get());
    DoctorMainActivityInjector.setDoctorMainListAdapter(instance, adapterProvider.get());
    DoctorMainActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(DoctorMainActivity activity) {
    injectDoctorMainActivity(activity);
  }

  /**
   * Both setters reject null immediately with a NullPointerException. build reports an unset view
   * first, then an unset app component, as IllegalStateException, and each build creates a
   * separate component with its own cached objects.
   */
  private static final class Builder implements DoctorMainComponent.Builder {
    private AppComponent appComponent;

    private BannerListView view;

    @Override
    public DoctorMainComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DoctorMainComponent.Builder module(BannerListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DoctorMainComponent build() {
      Preconditions.checkBuilderRequirement(view, BannerListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDoctorMainComponent(appComponent, view);
    }
  }

  /**
   * Bridges AppComponent.repositoryManager to a Provider; get asks the AppComponent anew on every
   * call and turns a null answer into a NullPointerException with the given message. The other
   * five provider classes below work the same way.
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
