/*
 * Writes the package-private mGson and mApplication fields of a TaskListModel that is already
 * built. injectMembers() reads each provider once and sets both fields. The static single-field
 * methods are shared with TaskListModel_Factory, which calls them right after construction.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TaskListModel_MembersInjector implements MembersInjector<TaskListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskListModel instance, Gson mGson) {
    // This is a plain assignment with no null check, so a second call overwrites the earlier Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
