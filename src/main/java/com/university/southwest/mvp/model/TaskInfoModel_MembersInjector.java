package com.university.southwest.mvp.model;

import android.app.Application;

import b.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Injects into an existing TaskInfoModel; TaskInfoModel_Factory.get calls the static helpers
 * directly instead of injectMembers.
 */
public final class TaskInfoModel_MembersInjector implements b_2<TaskInfoModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public TaskInfoModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<TaskInfoModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new TaskInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so mGson must stay non-private and this class must stay in the same
   * package.
   */
  public static void injectMGson(TaskInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
