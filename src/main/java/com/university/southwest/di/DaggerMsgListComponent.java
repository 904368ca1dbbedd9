/*
 * Builds and injects the dependencies of MsgListActivity from an AppComponent and a
 * ToggleActionView. The builder's two setters feed build(), which checks them and constructs the
 * component, and initialize() wires the providers once. inject() then sets the activity's
 * presenter, layout manager, message list and adapter. Unlike the message-detail screen, the
 * presenter here is also built with the list and adapter providers. Because both are cached, the
 * presenter and the activity work from the same objects.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;
import com.university.southwest.contract.ToggleActionView;
import com.university.southwest.di2.LinearLayoutManagerFactory2;
import com.university.southwest.di2.MsgListAdapterFactory;
import com.university.southwest.di2.MsgListFactory;
import com.university.southwest.mvp.model.MsgListModel;
import com.university.southwest.mvp.model.MsgListModel_Factory;
import com.university.southwest.mvp.model.entity.resp.MsgBean;
import com.university.southwest.mvp.presenter.MsgListPresenter;
import com.university.southwest.mvp.presenter.MsgListPresenter_Factory;
import com.university.southwest.mvp.ui.activity.MsgListActivity;
import com.university.southwest.mvp.ui.activity.MsgListActivityInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.adapter.MsgListAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerMsgListComponent implements MsgListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One MsgListModel per component, built from the repository manager, Gson and Application
   * providers and then reused.
   */
  private Provider<MsgListModel> msgListModel;

  /**
   * Returns the ToggleActionView given to the builder on every get(); the presenter factory and
   * the layout manager factory both use it.
   */
  private Provider<ToggleActionView> msgListModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached once per component and read by the adapter factory, the presenter factory and the
   * activity, so every get() returns the same List object.
   */
  private Provider<List<MsgBean>> msgBeanListProvider;

  /**
   * Cached, so the presenter and the activity receive the same MsgListAdapter.
   */
  private Provider<MsgListAdapter> adapterProvider;

  private Provider<MsgListPresenter> msgListPresenter;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private DaggerMsgListComponent(AppComponent appComponentParam, ToggleActionView msgListModuleParam) {

    initialize(appComponentParam, msgListModuleParam);

  }

  public static MsgListComponent.MsgListComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers handed to it, so the order here is required.
   * msgBeanListProvider must come before adapterProvider, and both must come before
   * msgListPresenter; msgListModule must come before the presenter and layoutManagerProvider.
   * Swapping them would pass null fields into those factories.
   */
  private void initialize(final AppComponent appComponentParam, final ToggleActionView msgListModuleParam) {
    
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.msgListModel = DoubleCheck.provider(MsgListModel_Factory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    this.msgListModule = InstanceFactory.create(msgListModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The list factory is obtained through getInstance() instead of create() and takes no inputs.
    this.msgBeanListProvider = DoubleCheck.provider(MsgListFactory.getInstance());
    this.adapterProvider = DoubleCheck.provider(MsgListAdapterFactory.create(msgBeanListProvider));
    this.msgListPresenter = DoubleCheck.provider(MsgListPresenter_Factory.create(msgListModel, msgListModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, msgBeanListProvider, adapterProvider));
    // The layout manager factory takes the ToggleActionView instance held by msgListModule.
    this.layoutManagerProvider = DoubleCheck.provider(LinearLayoutManagerFactory2.create(msgListModule));
  }

  /**
   * The presenter is set first. The list and adapter set after it come from the same cached
   * providers the presenter was built with, so the activity and presenter share them.
   */
  private MsgListActivity injectMsgListActivity(MsgListActivity instance) {
    ToolbarBaseActivity_MembersInjector.injectPresenter(instance, msgListPresenter.get());
    MsgListActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
    MsgListActivityInjector.setMsgList(instance, msgBeanListProvider.get());
    MsgListActivityInjector.setMsgListAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MsgListActivity arg0) {
    injectMsgListActivity(arg0);
  }

  /**
   * The setter names here are setAppComponent and setMsgListModule. Each rejects null immediately
   * with NullPointerException, and a repeated call overwrites the earlier value.
   */
  private static final class Builder implements MsgListComponent.MsgListComponentBuilder {
    private AppComponent appComponent;

    private ToggleActionView msgListModule;

    @Override
    public MsgListComponent.MsgListComponentBuilder setAppComponent(AppComponent arg0) {
      this.appComponent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public MsgListComponent.MsgListComponentBuilder setMsgListModule(ToggleActionView arg0) {
      this.msgListModule = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public MsgListComponent build() {
      // Throws IllegalStateException naming the missing type. The ToggleActionView check runs
      // before the AppComponent check, so that type is reported first when both are missing.
      Preconditions.checkBuilderRequirement(msgListModule, ToggleActionView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMsgListComponent(appComponent, msgListModule);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() without caching and throws
   * NullPointerException with the message shown on a null result. The provider classes after it do
   * the same for their own AppComponent method.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
