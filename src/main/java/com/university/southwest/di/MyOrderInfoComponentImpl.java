/*
 * Builds and wires the objects behind MyOrderInfoActivity from an AppComponent and an
 * OrderTaskView supplied through the Builder. Services taken from the AppComponent are looked up
 * again on every get(). The model, presenter, task list, adapter and layout manager are wrapped in
 * DoubleCheck and so created at most once per component. The presenter receives only the model,
 * the view and the app services, while the task list and the TaskProgressAdapter built over it go
 * straight to the activity, so this component gives the presenter no reference to either.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.university.southwest.di2.TaskProgressAdapterFactory;
import com.university.southwest.di2.TaskLayoutManagerFactory2;
import com.university.southwest.di2.TaskListFactory2;
import com.university.southwest.mvp.model.MyOrderInfoModel;
import com.university.southwest.mvp.model.MyOrderInfoModel_Factory;
import com.university.southwest.mvp.model.entity.resp.TaskBean;
import com.university.southwest.mvp.presenter.MyOrderInfoPresenter;
import com.university.southwest.mvp.presenter.MyOrderInfoPresenter_Factory;
import com.university.southwest.mvp.ui.activity.MyOrderInfoActivity;
import com.university.southwest.mvp.ui.activity.MyOrderInfoActivity_MembersInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.adapter.TaskProgressAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class MyOrderInfoComponentImpl implements MyOrderInfoComponent {
    private Provider<MyOrderInfoPresenter> presenter;

    /**
     * Wraps the single OrderTaskView given to the builder; both the presenter and the layout
     * manager factory read it.
     */
    private Provider<com.university.southwest.contract.OrderTaskView> view;

    private Provider<MyOrderInfoModel> model;

    private Provider<com.google.gson.Gson> gson;

    private Provider<Application> application;

    private Provider<IRepositoryManager> repositoryManager;

    private Provider<RxErrorHandler> errorHandler;

    /**
     * Holds TaskBean items despite the field name; the same cached list is given to the adapter
     * and injected into the activity's task list field.
     */
    private Provider<List<TaskBean>> orders;

    private Provider<TaskProgressAdapter> adapter;

    private Provider<RecyclerView.LayoutManager> layoutManager;

    /**
     * Not cached: each get() asks the AppComponent again, like the other app-service providers.
     */
    private Provider<ImageLoader> imageLoader;

    private Provider<com.jess.arms.integration.AppManager> appManager;

    /**
     * Only reached through Builder.build(), which has already rejected a missing view or
     * appComponent.
     */
    private MyOrderInfoComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Each builder yields a new component with its own cached presenter, task list and adapter.
     */
    public static MyOrderInfoComponent.MyOrderInfoComponentBuilder newBuilder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // The raw (Provider) cast bypasses generic type checking; DoubleCheck makes the model a
        // single instance for this component.
        this.model = DoubleCheck.provider(MyOrderInfoModel_Factory.create((Provider) repositoryManager, gson, application));
        this.view = InstanceFactory.create(builder.view);
        this.errorHandler = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoader = new ImageLoaderProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // The presenter factory takes no list or adapter, so only model, view and the app-service
        // providers must already be assigned at this point.
        this.presenter = DoubleCheck.provider(MyOrderInfoPresenter_Factory.create(model, view, errorHandler, application,
                imageLoader, appManager));
        // orders must be assigned before adapter, because the adapter factory captures the orders
        // provider as it stands here; reversing the two lines would pass it null.
        this.orders = DoubleCheck.provider(TaskListFactory2.getInstance());
        this.adapter = DoubleCheck.provider(TaskProgressAdapterFactory.create(orders));
        // Depends only on the view, so it is created on first get() and reused after that.
        this.layoutManager = DoubleCheck.provider(TaskLayoutManagerFactory2.create(view));
    }

    @Override
    public void inject(MyOrderInfoActivity activity) {
        injectActivity(activity);
    }

    private MyOrderInfoActivity injectActivity(MyOrderInfoActivity instance) {
        // presenter.get() creates the presenter and model; adapter.get() then creates the task
        // list through orders, so the later orders.get() returns the very list the adapter was
        // built with.
        ToolbarBaseActivity_MembersInjector.injectPresenter(instance, presenter.get());
        MyOrderInfoActivity_MembersInjector.injectTaskAdapter(instance, adapter.get());
        MyOrderInfoActivity_MembersInjector.injectTaskList(instance, orders.get());
        MyOrderInfoActivity_MembersInjector.injectLayoutManager(instance, layoutManager.get());
        return instance;
    }

    /**
     * Both setters must be called before build(); passing null to either fails at once inside
     * Preconditions.checkNotNull.
     */
    private static final class Builder implements MyOrderInfoComponent.MyOrderInfoComponentBuilder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private com.university.southwest.contract.OrderTaskView view;

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setMyOrderInfoModule(com.university.southwest.contract.OrderTaskView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyOrderInfoComponent build() {
            // view is checked before appComponent, so when neither was set the error names
            // OrderTaskView.
            if (view == null) {
                throw new IllegalStateException(com.university.southwest.contract.OrderTaskView.class.getCanonicalName()+" must be set");
            };
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()+" must be set");
            };
            return new MyOrderInfoComponentImpl(this);
        }
    }

    /**
     * Each small provider here holds the AppComponent and forwards every get() to it, failing
     * through Preconditions.checkNotNull if the AppComponent returns null.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            final com.google.gson.Gson gson = appComponent.gson();
            return Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            final RxErrorHandler errorHandler = appComponent.rxErrorHandler();
            return Preconditions.checkNotNull(errorHandler, "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            final ImageLoader imageLoader = appComponent.imageLoader();
            return Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This supplies the AppManager from appComponent.appManager().
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            final com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            return Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This supplies the IRepositoryManager from appComponent.repositoryManager().
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            final IRepositoryManager repositoryManager = appComponent.repositoryManager();
            return Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the model and presenter factories; neither caches it, so each lookup reaches
     * appComponent.application().
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            final Application application = appComponent.application();
            return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        }
    }
}
