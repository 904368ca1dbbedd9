/*
 * Writes TaskListPresenter's six injected fields through static methods, each a single assignment
 * with no checks, which needs those fields visible within this package.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.university.southwest.mvp.model.entity.resp.WorkBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskListPresenterMembersInjector {
  public static void injectErrorHandler(TaskListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TaskListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TaskListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TaskListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Shares the given list rather than copying it, so the caller and the presenter see the same
   * elements.
   */
  public static void injectWorks(TaskListPresenter instance, List<WorkBean> works) {
    instance.works = works;
  }

  /**
   * Accepts a raw RecyclerView.Adapter; any subclass is stored, and so is null.
   */
  public static void injectAdapter(TaskListPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
