/*
 * Creates TaskListPresenter instances for injection. Each get() passes a WorkListModel and a
 * SubmitActionView to the constructor, then TaskListPresenterMembersInjector sets the
 * RxErrorHandler, Application, c_2 and f_2 fields, the WorkBean list and the adapter, in that
 * order. The providers are fixed when the factory is built and are read again on every call.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.WorkListModel;
import com.university.southwest.contract.SubmitActionView;
import com.university.southwest.mvp.model.entity.resp.WorkBean;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TaskListPresenter from eight providers, including a WorkBean list and an adapter typed
 * only as the raw RecyclerView.Adapter.
 */
public final class TaskListPresenterFactory implements Factory<TaskListPresenter> {
  private final Provider<WorkListModel> modelProvider;

  /**
   * Supplies the SubmitActionView used as the presenter's second constructor argument.
   */
  private final Provider<SubmitActionView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * The list it returns is stored in the presenter's works field by reference.
   */
  private final Provider<List<WorkBean>> worksProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public TaskListPresenterFactory(Provider<WorkListModel> modelProvider,
      Provider<SubmitActionView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider, Provider<List<WorkBean>> worksProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.worksProvider = worksProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Eight reads per call, one per provider; a throw from any of them ends the call with no
   * presenter returned.
   */
  @Override
  public TaskListPresenter get() {
    // Only these two values exist when the presenter's constructor runs; the rest are assigned
    // afterward.
    TaskListPresenter instance = new TaskListPresenter(modelProvider.get(), repositoryProvider.get());
    TaskListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TaskListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TaskListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TaskListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    TaskListPresenterMembersInjector.injectWorks(instance, worksProvider.get());
    // Last step before return; the adapter is read independently of the works list and is not
    // bound to it here.
    TaskListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor with these eight arguments; nothing is cached, so each call
   * gives a new factory.
   */
  public static TaskListPresenterFactory create(Provider<WorkListModel> modelProvider,
      Provider<SubmitActionView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider, Provider<List<WorkBean>> worksProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new TaskListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, worksProvider, adapterProvider);
  }
}
