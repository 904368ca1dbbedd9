package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import b.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.WorkTaskModel;
import com.university.southwest.contract.WorkInfoView;
import com.university.southwest.mvp.model.entity.resp.TaskBean;

import e.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TaskInfoPresenter. Besides the usual six a_2 values it takes a TaskBean list and an
 * adapter typed only as the raw RecyclerView.Adapter.
 */
public final class TaskInfoPresenterFactory implements b_2<TaskInfoPresenter> {
  private final a_2<WorkTaskModel> modelProvider;

  private final a_2<WorkInfoView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<TaskBean>> tasksProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  public TaskInfoPresenterFactory(a_2<WorkTaskModel> modelProvider,
      a_2<WorkInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<TaskBean>> tasksProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.tasksProvider = tasksProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TaskInfoPresenter get() {
    // A fresh presenter is made per call, taking the WorkInfoView from the field named
    // repositoryProvider as its second argument.
    TaskInfoPresenter instance = new TaskInfoPresenter(modelProvider.get(), repositoryProvider.get());
    // All six setters run after construction, so the constructor cannot rely on any injected
    // field, tasks and adapter included.
    TaskInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TaskInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TaskInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TaskInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The tasks and the adapter come from separate reads. This factory does not link the adapter
    // to the list.
    TaskInfoPresenterMembersInjector.injectTasks(instance, tasksProvider.get());
    TaskInfoPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TaskInfoPresenterFactory create(a_2<WorkTaskModel> modelProvider,
      a_2<WorkInfoView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<TaskBean>> tasksProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new TaskInfoPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tasksProvider, adapterProvider);
  }
}
