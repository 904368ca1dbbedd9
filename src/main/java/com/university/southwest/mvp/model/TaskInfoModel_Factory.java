/*
 * Supplies TaskInfoModel instances to Dagger: get() constructs one from the j provider, then sets
 * mGson and mApplication through TaskInfoModel_MembersInjector's static methods. Each get() call
 * reads all three providers again and returns a new model, and create() wraps the providers in a
 * factory.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class TaskInfoModel_Factory implements Factory<TaskInfoModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskInfoModel_Factory(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskInfoModel get() {
    // The constructor takes only the j value, so both field injections must run before the
    // instance is returned.
    TaskInfoModel instance = newInstance(repositoryManagerProvider.get());
    TaskInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskInfoModel_Factory create(
      Provider<j> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, so callers must inject them.
   */
  public static TaskInfoModel newInstance(j repositoryManager) {
    return new TaskInfoModel(repositoryManager);
  }
}
