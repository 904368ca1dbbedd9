package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import b.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.contract.WorkListModel;
import com.university.southwest.contract.SubmitActionView;
import com.university.southwest.mvp.model.entity.resp.WorkBean;

import e.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TaskListPresenter from eight a_2 values, including a WorkBean list and an adapter typed
 * only as the raw RecyclerView.Adapter.
 */
public final class TaskListPresenterFactory implements b_2<TaskListPresenter> {
  private final a_2<WorkListModel> modelProvider;

  private final a_2<SubmitActionView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<WorkBean>> worksProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  public TaskListPresenterFactory(a_2<WorkListModel> modelProvider,
      a_2<SubmitActionView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<WorkBean>> worksProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.worksProvider = worksProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TaskListPresenter get() {
    // A new presenter is made per call, with the SubmitActionView from the field named
    // repositoryProvider as its second argument.
    TaskListPresenter instance = new TaskListPresenter(modelProvider.get(), repositoryProvider.get());
    // All six setters run after the constructor, so none of these fields, works and adapter
    // included, is set while TaskListPresenter is being constructed.
    TaskListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TaskListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TaskListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TaskListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The works list and the adapter are read separately. This factory does not tie the adapter to
    // that list.
    TaskListPresenterMembersInjector.injectWorks(instance, worksProvider.get());
    TaskListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TaskListPresenterFactory create(a_2<WorkListModel> modelProvider,
      a_2<SubmitActionView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<WorkBean>> worksProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new TaskListPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, worksProvider, adapterProvider);
  }
}
