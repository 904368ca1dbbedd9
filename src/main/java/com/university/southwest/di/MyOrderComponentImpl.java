/*
 * Builds and wires the objects behind MyOrderActivity: the Builder collects an AppComponent and a
 * DualActionView, build() checks that both are present, and initialize turns them into providers.
 * Services taken from the AppComponent (Gson, Application, repository manager, error handler,
 * image loader, app manager) are fetched again on every get(). The model, order list, adapter,
 * presenter and layout manager are wrapped in DoubleCheck, so each is created at most once per
 * component. inject() hands the cached presenter, list, adapter and layout manager to the
 * activity, so one order list backs the adapter, the presenter and the activity's list field.
 */
package com.university.southwest.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.university.southwest.di2.OrderAdapterFactory;
import com.university.southwest.di2.OrderLayoutManagerFactory;
import com.university.southwest.di2.OrderItemListFactory;
import com.university.southwest.mvp.model.MyOrderModel;
import com.university.southwest.mvp.model.MyOrderModel_Factory;
import com.university.southwest.mvp.model.entity.resp.OrderBean;
import com.university.southwest.mvp.presenter.MyOrderPresenter;
import com.university.southwest.mvp.presenter.MyOrderPresenter_Factory;
import com.university.southwest.mvp.ui.activity.MyOrderActivity;
import com.university.southwest.mvp.ui.activity.MyOrderActivity_MembersInjector;
import com.university.southwest.mvp.ui.activity.ToolbarBaseActivity_MembersInjector;
import com.university.southwest.mvp.ui.adapter.MyOrderAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class MyOrderComponentImpl implements MyOrderComponent {
    private Provider<MyOrderPresenter> presenter;

    /**
     * Wraps the one DualActionView given to the builder, so every get() returns that same object.
     */
    private Provider<com.university.southwest.contract.DualActionView> view;

    private Provider<MyOrderModel> model;

    /**
     * Not cached: each get() asks the AppComponent again, and so do the other app-service
     * providers below.
     */
    private Provider<com.google.gson.Gson> gson;

    private Provider<Application> application;

    private Provider<IRepositoryManager> repositoryManager;

    private Provider<RxErrorHandler> errorHandler;

    /**
     * One list per component, shared by the adapter, the presenter and MyOrderActivity, so an item
     * added through any of them is seen by the others.
     */
    private Provider<List<OrderBean>> orders;

    private Provider<MyOrderAdapter> adapter;

    private Provider<RecyclerView.LayoutManager> layoutManager;

    private Provider<ImageLoader> imageLoader;

    private Provider<com.jess.arms.integration.AppManager> appManager;

    /**
     * Only reached through Builder.build(), which has already rejected a missing view or
     * appComponent, so initialize reads both without further checks.
     */
    private MyOrderComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Each builder yields a new component with its own cached presenter, list and adapter, so two
     * components never share them.
     */
    public static MyOrderComponent.MyOrderComponentBuilder newBuilder() {
        return new Builder();
    }

    /**
     * The raw (Provider) cast on repositoryManager bypasses generic type checking, which is why
     * unchecked warnings are silenced here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // DoubleCheck memoizes the model, so every consumer of this provider shares one
        // MyOrderModel.
        this.model = DoubleCheck.provider(MyOrderModel_Factory.create((Provider) repositoryManager, gson, application));
        this.view = InstanceFactory.create(builder.view);
        this.errorHandler = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoader = new ImageLoaderProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // orders and adapter must be assigned before presenter, because the presenter factory
        // captures these fields' current values; assigning them afterwards would hand it null
        // providers.
        this.orders = DoubleCheck.provider(OrderItemListFactory.create());
        this.adapter = DoubleCheck.provider(OrderAdapterFactory.create(orders));
        this.presenter = DoubleCheck.provider(MyOrderPresenter_Factory.create(model, view, errorHandler, application, imageLoader,
                appManager, orders, adapter));
        // The layout manager depends only on the view, so its position after the presenter does
        // not matter.
        this.layoutManager = DoubleCheck.provider(OrderLayoutManagerFactory.create(view));
    }

    @Override
    public void inject(MyOrderActivity activity) {
        injectActivity(activity);
    }

    private MyOrderActivity injectActivity(MyOrderActivity instance) {
        // presenter.get() runs first and already creates the model, order list and adapter, so the
        // calls below return those same cached objects.
        ToolbarBaseActivity_MembersInjector.injectPresenter(instance, presenter.get());
        MyOrderActivity_MembersInjector.injectOrderList(instance, orders.get());
        MyOrderActivity_MembersInjector.injectAdapter(instance, adapter.get());
        MyOrderActivity_MembersInjector.injectLayoutManager(instance, layoutManager.get());
        return instance;
    }

    /**
     * Both setters must be called before build(); passing null to either fails at once inside
     * Preconditions.checkNotNull instead of at build time.
     */
    private static final class Builder implements MyOrderComponent.MyOrderComponentBuilder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private com.university.southwest.contract.DualActionView view;

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setMyOrderModule(com.university.southwest.contract.DualActionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyOrderComponent build() {
            // view is checked before appComponent, so when neither was set the error names
            // DualActionView.
            if (view == null) {
                throw new IllegalStateException(com.university.southwest.contract.DualActionView.class.getCanonicalName()+" must be set");
            };
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()+" must be set");
            };
            return new MyOrderComponentImpl(this);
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
     * Used by both the model factory and the presenter factory; each receives whatever
     * appComponent.application() returns when it asks.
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
