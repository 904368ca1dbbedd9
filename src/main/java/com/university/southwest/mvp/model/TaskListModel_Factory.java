package com.university.southwest.mvp.model;

import android.app.Application;

import b.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import e.a.a_2;

/**
 * Creates a new TaskListModel on each get(), reading all three providers at that call.
 */
public final class TaskListModel_Factory implements b_2<TaskListModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public TaskListModel_Factory(a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskListModel get() {
    // Gson and Application are injected after construction, so TaskListModel's constructor sees
    // both fields as null.
    TaskListModel instance = newInstance(repositoryManagerProvider.get());
    TaskListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskListModel_Factory create(
      a_2<j> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new TaskListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskListModel newInstance(j repositoryManager) {
    return new TaskListModel(repositoryManager);
  }
}
