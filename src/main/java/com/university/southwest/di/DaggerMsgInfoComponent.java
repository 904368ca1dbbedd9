/*
 * Builds and injects the dependencies of MsgInfoActivity from an AppComponent and a
 * MessageInfoView. Builder.build() checks both inputs, and the constructor runs initialize() to
 * wire the providers once. injectMembers() then sets the activity's presenter, layout manager,
 * message list and adapter. AppComponent services are fetched afresh through small adapter
 * providers. The model, presenter, layout manager, list and adapter are each created at most once
 * per component through DoubleCheck.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;
import com.university.southwest.contract.MessageInfoView;
import com.university.southwest.di2.LinearLayoutManagerFactory;
import com.university.southwest.di2.MsgInfoAdapterFactory;
import com.university.southwest.di2.MsgInfoListFactory;
import com.university.southwest.mvp.model.MsgInfoModel;
import com.university.southwest.mvp.model.MsgInfoModel_Factory;
import com.university.southwest.mvp.model.entity.resp.MsgInfoBean;
import com.university.southwest.mvp.presenter.MsgInfoPresenter;
import com.university.southwest.mvp.presenter.MsgInfoPresenter_Factory;
import com.university.southwest.mvp.ui.activity.MsgInfoActivity;
import com.university.southwest.mvp.ui.activity.MsgInfoActivityInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.adapter.MsgInfoAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerMsgInfoComponent implements MsgInfoActivityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached per component: a single MsgInfoModel, built from the repository manager, Gson and
   * Application providers, serves every presenter request.
   */
  private Provider<MsgInfoModel> msgInfoModel;

  /**
   * Returns the same MessageInfoView that was passed to the builder; the presenter factory and the
   * layout manager factory both receive this provider.
   */
  private Provider<MessageInfoView> msgInfoModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MsgInfoPresenter> msgInfoPresenter;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Because the list is cached, the activity receives the same List object the adapter factory
   * obtains from this provider.
   */
  private Provider<List<MsgInfoBean>> msgInfoListProvider;

  private Provider<MsgInfoAdapter> adapterProvider;

  /**
   * Private; instances come only from Builder.build(), after its null and presence checks.
   */
  private DaggerMsgInfoComponent(AppComponent appComponentParam, MessageInfoView msgInfoActivityModuleParam) {

    initialize(appComponentParam, msgInfoActivityModuleParam);

  }

  public static MsgInfoActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers it is given, so every field must be assigned before it is
   * passed on. msgInfoModule must come before msgInfoPresenter and layoutManagerProvider, and
   * msgInfoListProvider before adapterProvider; otherwise those factories would hold null.
   */
  private void initialize(final AppComponent appComponentParam, final MessageInfoView msgInfoActivityModuleParam) {
    
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.msgInfoModel = DoubleCheck.provider(MsgInfoModel_Factory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    this.msgInfoModule = InstanceFactory.create(msgInfoActivityModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This presenter takes no list or adapter. Only the activity receives them, in
    // injectMsgInfoActivity().
    this.msgInfoPresenter = DoubleCheck.provider(MsgInfoPresenter_Factory.create(msgInfoModel, msgInfoModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LinearLayoutManagerFactory.create(msgInfoModule));
    this.msgInfoListProvider = DoubleCheck.provider(MsgInfoListFactory.create());
    this.adapterProvider = DoubleCheck.provider(MsgInfoAdapterFactory.create(msgInfoListProvider));
  }

  /**
   * Sets the presenter first, then the view helpers. Each DoubleCheck get() builds its object only
   * on the first call, so a second injection through the same component reuses every object.
   */
  private MsgInfoActivity injectMsgInfoActivity(MsgInfoActivity instance) {
    ToolbarBaseActivity_MembersInjector.injectPresenter(instance, msgInfoPresenter.get());
    MsgInfoActivityInjector.setLayoutManager(instance, layoutManagerProvider.get());
    MsgInfoActivityInjector.setMsgInfoList(instance, msgInfoListProvider.get());
    MsgInfoActivityInjector.setMsgInfoAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(MsgInfoActivity arg0) {
    injectMsgInfoActivity(arg0);
  }

  /**
   * The setters fail fast with NullPointerException on null, and calling one twice keeps the last
   * value.
   */
  private static final class Builder implements MsgInfoActivityComponent.Builder {
    private AppComponent appComponent;

    private MessageInfoView msgInfoActivityModule;

    @Override
    public MsgInfoActivityComponent.Builder appComponent(AppComponent arg0) {
      this.appComponent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public MsgInfoActivityComponent.Builder msgInfoActivityModule(MessageInfoView arg0) {
      this.msgInfoActivityModule = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public MsgInfoActivityComponent build() {
      // Throws IllegalStateException naming the first missing type. MessageInfoView is checked
      // before AppComponent, so with both unset the message names MessageInfoView.
      Preconditions.checkBuilderRequirement(msgInfoActivityModule, MessageInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMsgInfoComponent(appComponent, msgInfoActivityModule);
    }
  }

  /**
   * Each get() delegates to appComponent.repositoryManager() with no caching and throws
   * NullPointerException with the message shown if it returns null. The other AppComponent
   * provider classes below behave the same way for their own method.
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
