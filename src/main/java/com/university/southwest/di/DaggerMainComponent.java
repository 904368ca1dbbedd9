/*
 * Builds and injects everything MainActivity needs from an AppComponent and a BedApplyBaseView
 * instance. The builder collects both inputs, and build() passes them to the constructor, whose
 * initialize() wires a graph of providers once. injectMembers() then draws from that graph to set
 * the activity's presenter, four fragment slots and fragment manager. Shared services come from
 * the AppComponent through small adapter providers that query it again on each get(). The model,
 * presenter, fragments and fragment manager are wrapped in DoubleCheck, so each is created at most
 * once per component instance and reused by later injections.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;
import com.university.southwest.contract.BedApplyBaseView;
import com.university.southwest.di2.FragmentManagerFactory;
import com.university.southwest.di2.FragmentFactory;
import com.university.southwest.di2.HomeFragmentFactory;
import com.university.southwest.di2.MessageFragmentFactory;
import com.university.southwest.di2.MineFragmentFactory;
import com.university.southwest.mvp.model.MainModel;
import com.university.southwest.mvp.model.MainModel_Factory;
import com.university.southwest.mvp.presenter.MainPresenter;
import com.university.southwest.mvp.presenter.MainPresenter_Factory;
import com.university.southwest.mvp.ui.activity.MainActivity;
import com.university.southwest.mvp.ui.activity.MainActivityInjector;
import com.university.southwest.mvp.ui.activity.MyBaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerMainComponent implements MainActivityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck caches the MainModel built from the repository manager, Gson and Application
   * providers, so every presenter request through this component sees the same model.
   */
  private Provider<MainModel> mainModel;

  /**
   * InstanceFactory returns the exact BedApplyBaseView given to the builder on every get(); both
   * the presenter factory and the fragment manager factory read it.
   */
  private Provider<BedApplyBaseView> mainModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MainPresenter> mainPresenter;

  /**
   * Each of the four fragment providers is wrapped in DoubleCheck, so injecting through the same
   * component twice reuses the same fragment objects.
   */
  private Provider<Fragment> fragmentProvider;

  private Provider<Fragment> fragmentProvider2;

  private Provider<Fragment> fragmentProvider3;

  private Provider<Fragment> fragmentProvider4;

  private Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Reached only through Builder.build(), which has already rejected missing or null inputs.
   */
  private DaggerMainComponent(AppComponent appComponentParam, BedApplyBaseView mainActivityModuleParam) {

    initialize(appComponentParam, mainActivityModuleParam);

  }

  public static MainActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider objects passed to it when it is created. A
   * field must therefore be assigned before it is used as an argument, such as mainModel and
   * mainModule before mainPresenter, and mainModule before fragmentManagerProvider. Moving a line
   * up would hand a null field to the factory.
   */
  private void initialize(final AppComponent appComponentParam, final BedApplyBaseView mainActivityModuleParam) {
    
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.mainModel = DoubleCheck.provider(MainModel_Factory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    this.mainModule = InstanceFactory.create(mainActivityModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes its Application from the same applicationProvider the model uses.
    this.mainPresenter = DoubleCheck.provider(MainPresenter_Factory.create(mainModel, mainModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.fragmentProvider = DoubleCheck.provider(MineFragmentFactory.create());
    this.fragmentProvider2 = DoubleCheck.provider(HomeFragmentFactory.create());
    this.fragmentProvider3 = DoubleCheck.provider(FragmentFactory.create());
    this.fragmentProvider4 = DoubleCheck.provider(MessageFragmentFactory.create());
    this.fragmentManagerProvider = DoubleCheck.provider(FragmentManagerFactory.create(mainModule));
  }

  /**
   * On its first call, each DoubleCheck get() creates the object and caches it; afterwards it
   * returns the cached one. Two activities injected by one component therefore receive the same
   * presenter, fragments and fragment manager.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MyBaseActivity_MembersInjector.injectPresenter(instance, mainPresenter.get());
    // Slot numbers do not follow provider numbers. fragmentProvider (MineFragmentFactory) fills
    // slot three, fragmentProvider2 (HomeFragmentFactory) slot two, fragmentProvider3
    // (FragmentFactory) slot one and fragmentProvider4 (MessageFragmentFactory) slot four.
    MainActivityInjector.setFragmentThree(instance, fragmentProvider.get());
    MainActivityInjector.setFragmentTwo(instance, fragmentProvider2.get());
    MainActivityInjector.setFragmentOne(instance, fragmentProvider3.get());
    MainActivityInjector.setFragmentFour(instance, fragmentProvider4.get());
    MainActivityInjector.setFragmentManager(instance, fragmentManagerProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(MainActivity arg0) {
    injectMainActivity(arg0);
  }

  /**
   * Both setters reject null at once with NullPointerException. A repeated call replaces the
   * earlier value.
   */
  private static final class Builder implements MainActivityComponent.Builder {
    private AppComponent appComponent;

    private BedApplyBaseView mainActivityModule;

    @Override
    public MainActivityComponent.Builder appComponent(AppComponent arg0) {
      this.appComponent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public MainActivityComponent.Builder mainActivityModule(BedApplyBaseView arg0) {
      this.mainActivityModule = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public MainActivityComponent build() {
      // If a setter was never called, build() throws IllegalStateException naming the missing
      // type. The module is checked first, so when both are missing the message names
      // BedApplyBaseView.
      Preconditions.checkBuilderRequirement(mainActivityModule, BedApplyBaseView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, mainActivityModule);
    }
  }

  /**
   * Adapts one AppComponent method to a Provider without caching. Each get() calls
   * repositoryManager() again and throws NullPointerException with the message below if the result
   * is null. The provider classes that follow apply the same pattern to their own AppComponent
   * method.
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
