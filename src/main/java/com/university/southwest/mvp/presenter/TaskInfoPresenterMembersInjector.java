/*
 * Static setters for TaskInfoPresenter's six injected fields; each writes its argument straight
 * into the field, so those fields must be reachable from this package.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.mvp.model.entity.resp.TaskBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskInfoPresenterMembersInjector {
  public static void injectErrorHandler(TaskInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TaskInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TaskInfoPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TaskInfoPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Keeps the caller's list reference, so later changes to that list are visible through the
   * presenter's tasks field.
   */
  public static void injectTasks(TaskInfoPresenter instance, List<TaskBean> tasks) {
    instance.tasks = tasks;
  }

  /**
   * Raw RecyclerView.Adapter parameter: any adapter is stored with no check on its view holder
   * type.
   */
  public static void injectAdapter(TaskInfoPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
