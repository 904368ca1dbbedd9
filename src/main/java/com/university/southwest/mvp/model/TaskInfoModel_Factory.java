package com.university.southwest.mvp.model;

import android.app.Application;

import b.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import e.a.a_2;

/**
 * Creates a new TaskInfoModel on each get(), reading all three providers at that call.
 */
public final class TaskInfoModel_Factory implements b_2<TaskInfoModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public TaskInfoModel_Factory(a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskInfoModel get() {
    // Gson and Application are injected after construction, so TaskInfoModel's constructor sees
    // both fields as null.
    TaskInfoModel instance = newInstance(repositoryManagerProvider.get());
    TaskInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskInfoModel_Factory create(
      a_2<j> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new TaskInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskInfoModel newInstance(j repositoryManager) {
    return new TaskInfoModel(repositoryManager);
  }
}
