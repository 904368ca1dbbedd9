/*
 * Assembles TaskInfoPresenter objects from eight providers. get() constructs the presenter from a
 * WorkTaskModel and a WorkInfoView, then calls TaskInfoPresenterMembersInjector six times: error
 * handler, Application, c_2, f_2, the task list and finally the adapter. Every get() repeats all
 * eight reads and allocates a new presenter; the factory holds nothing besides the providers.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.WorkTaskModel;
import com.university.southwest.contract.WorkInfoView;
import com.university.southwest.mvp.model.entity.resp.TaskBean;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TaskInfoPresenter. Besides the usual six providers it takes a TaskBean list and an
 * adapter typed only as the raw RecyclerView.Adapter.
 */
public final class TaskInfoPresenterFactory implements Factory<TaskInfoPresenter> {
  private final Provider<WorkTaskModel> modelProvider;

  /**
   * Its WorkInfoView value is the second constructor argument.
   */
  private final Provider<WorkInfoView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * The list it returns is assigned to the presenter's tasks field by reference, exactly as
   * returned.
   */
  private final Provider<List<TaskBean>> tasksProvider;

  /**
   * Because the type is raw, any RecyclerView.Adapter subclass satisfies it, whatever its view
   * holder type.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public TaskInfoPresenterFactory(Provider<WorkTaskModel> modelProvider,
      Provider<WorkInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider, Provider<List<TaskBean>> tasksProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.tasksProvider = tasksProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns only after all six injections succeed; an exception from any provider read propagates,
   * and no presenter is handed out.
   */
  @Override
  public TaskInfoPresenter get() {
    // Constructor values come first; the six later assignments run after the constructor returns,
    // so it cannot see them.
    TaskInfoPresenter instance = new TaskInfoPresenter(modelProvider.get(), repositoryProvider.get());
    TaskInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TaskInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TaskInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TaskInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list and the adapter are read separately and are not connected to each other here.
    TaskInfoPresenterMembersInjector.injectTasks(instance, tasksProvider.get());
    TaskInfoPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static TaskInfoPresenterFactory create(Provider<WorkTaskModel> modelProvider,
      Provider<WorkInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider, Provider<List<TaskBean>> tasksProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new TaskInfoPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tasksProvider, adapterProvider);
  }
}
