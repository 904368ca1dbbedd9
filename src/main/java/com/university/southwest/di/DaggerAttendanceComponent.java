/*
 * Builds the object graph for AttendanceFragment from an a_2 component and an AttendanceListView.
 * The Builder collects both inputs and build() refuses to continue if either is missing. The
 * constructor then runs initialize(), which creates every provider once, in dependency order.
 * App-wide values are pulled from a_2 through small provider classes on each get(). The model,
 * presenter, layout manager, list and adapter are wrapped in DoubleCheck, so one component
 * instance creates each of them at most once. inject() reads those providers and writes the
 * results into the fragment's fields.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.a.a.a_2;
import com.university.southwest.contract.AttendanceListView;
import com.university.southwest.di2.AttendanceAdapterFactory;
import com.university.southwest.di2.AttendanceLayoutManagerFactory;
import com.university.southwest.di2.AttendanceListFactory;
import com.university.southwest.mvp.model.AttendanceModel;
import com.university.southwest.mvp.model.AttendanceModel_Factory;
import com.university.southwest.mvp.model.entity.resp.AttendanceBean;
import com.university.southwest.mvp.presenter.AttendancePresenter;
import com.university.southwest.mvp.presenter.AttendancePresenterFactory;
import com.university.southwest.mvp.ui.adapter.AttendanceAdapter;
import com.university.southwest.mvp.ui.fragment.AttendanceFragment;
import com.university.southwest.mvp.ui.fragment.AttendanceFragment_MembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Injects the attendance fragment's presenter, layout manager, data list and adapter. */
public final class DaggerAttendanceComponent implements AttendanceComponent {
  private javax.inject.Provider<com.jess.arms.integration.j> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<AttendanceModel> attendanceModelProvider;

  /**
   * Holds the exact AttendanceListView passed to Builder.view(); every get() returns that same
   * object, not a copy.
   */
  private javax.inject.Provider<AttendanceListView> attendanceModuleInstance;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.f_2> appManagerProvider;

  private javax.inject.Provider<AttendancePresenter> attendancePresenterProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Cached through DoubleCheck, so the list injected into the fragment and any list the adapter
   * factory obtains from this same provider are one object.
   */
  private javax.inject.Provider<List<AttendanceBean>> attendanceBeanListProvider;

  private javax.inject.Provider<AttendanceAdapter> adapterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that neither
   * argument is null.
   */
  private DaggerAttendanceComponent(
      a_2 appComponentParam,
      AttendanceListView attendanceModuleParam) {
      initialize(appComponentParam, attendanceModuleParam);
  }

  /**
   * Each call returns a fresh Builder; every component built from one holds its own cached
   * presenter, list and adapter, so two components give two separate sets.
   */
  public static AttendanceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression is needed for the raw (javax.inject.Provider) cast on the model provider passed to the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam,
      final AttendanceListView attendanceModuleParam) {
      // Order matters here: each provider field must be assigned before it is passed to a factory
      // below, because the factory receives the field's current value and a field not yet assigned
      // would be passed as null.
      repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      gsonProvider = new GsonProvider(appComponentParam);
      applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model built from these three providers; later get() calls
      // return that same instance.
      this.attendanceModelProvider = dagger.internal.DoubleCheck.provider(AttendanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.attendanceModuleInstance = dagger.internal.InstanceFactory.create(attendanceModuleParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Nothing is created yet; the presenter is built on the first get() inside inject(), and
      // because its model provider is the cached one above, there is one model per presenter per
      // component.
      this.attendancePresenterProvider =
        dagger.internal.DoubleCheck.provider(
            AttendancePresenterFactory.create(
                (javax.inject.Provider) attendanceModelProvider,
                attendanceModuleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
      // Depends only on the view provider, not on the a_2 component; cached like the other
      // per-screen objects.
      this.layoutManagerProvider =
      dagger.internal.DoubleCheck.provider(AttendanceLayoutManagerFactory.create(attendanceModuleInstance));
      // The list factory takes no inputs; caching gives one list per component, shared between the
      // fragment field and the adapter's provider.
      this.attendanceBeanListProvider = dagger.internal.DoubleCheck.provider(AttendanceListFactory.create());
      this.adapterProvider =
      dagger.internal.DoubleCheck.provider(
          AttendanceAdapterFactory.create(
              attendanceBeanListProvider));
  }

  /**
   * Fills four fields in a fixed order: the presenter through BaseFragment's injector, then the
   * layout manager, list and adapter through the fragment's own injector. Each get() creates the
   * object on first use and returns the cached one afterwards, so injecting the same fragment
   * twice assigns the same instances again.
   */
  private AttendanceFragment injectAttendanceFragment(
      AttendanceFragment instance) {
      com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, attendancePresenterProvider.get());
      AttendanceFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      AttendanceFragment_MembersInjector.injectList(instance, attendanceBeanListProvider.get());
      AttendanceFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(AttendanceFragment fragment) {
      // The fragment is changed in place, so the reference returned by injectAttendanceFragment is
      // not needed here.
      injectAttendanceFragment(fragment);
  }

  /**
   * Setters may be called in any order; calling one again replaces the earlier value.
   */
  private static final class Builder implements AttendanceComponent.Builder {
    private AttendanceListView attendanceModule;

    private a_2 appComponent;

    @Override
    public Builder appComponent(a_2 appComponent) {
        // checkNotNull throws NullPointerException at once for null, so build() never receives a
        // null that was passed in here.
        this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AttendanceListView attendanceModule) {
        this.attendanceModule = dagger.internal.Preconditions.checkNotNull(attendanceModule);
      return this;
    }

    @Override
    public AttendanceComponent build() {
        // A setter that was never called leaves its field null, and checkBuilderRequirement then
        // throws IllegalStateException naming the missing type before any provider is created.
        dagger.internal.Preconditions.checkBuilderRequirement(attendanceModule, AttendanceListView.class);
        dagger.internal.Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerAttendanceComponent(appComponent, attendanceModule);
    }
  }

  /**
   * Only the component reference is stored. The result is fetched again on each get() and passed
   * with its message to Preconditions.checkNotNull before it is returned.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.f_2 get() {
        com.jess.arms.integration.f_2 appManager = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Not wrapped in DoubleCheck, so every get() asks the a_2 component again; whether the same
   * object comes back is up to that component.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
        com.jess.arms.b.e.c_2 imageLoader = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Passed only to the presenter factory.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
        RxErrorHandler RxErrorHandler = appComponent.rxErrorHandler();
        dagger.internal.Preconditions.checkNotNull(RxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return RxErrorHandler;
    }
  }

  /**
   * This one instance feeds both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
        Application Application = appComponent.application();
        dagger.internal.Preconditions.checkNotNull(Application, "Cannot return null from a non-@Nullable component method");
      return Application;
    }
  }

  /**
   * Used only by the model factory.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
        com.google.gson.Gson gson = appComponent.gson();
        dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Used only by the model factory; a null from repositoryManager() makes get() throw instead of
   * returning it.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.j> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.j get() {
        com.jess.arms.integration.j repositoryManager = appComponent.repositoryManager();
        dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
