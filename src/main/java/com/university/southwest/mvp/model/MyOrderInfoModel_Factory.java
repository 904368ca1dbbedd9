/*
 * Produces MyOrderInfoModel objects for Dagger by constructing with the repository manager, then
 * injecting mGson and mApplication via MyOrderInfoModel_MembersInjector. The three providers are
 * stored as given, so whether two get calls share a Gson, Application or repository manager
 * depends entirely on them.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class MyOrderInfoModel_Factory implements Factory<MyOrderInfoModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyOrderInfoModel_Factory(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyOrderInfoModel get() {
    // Each get constructs a new model and reads every provider once; fields can only be set after
    // construction because the constructor does not take them.
    MyOrderInfoModel instance = new MyOrderInfoModel(repositoryManagerProvider.get());
    MyOrderInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyOrderInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyOrderInfoModel_Factory create(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyOrderInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, leaving mGson and mApplication null.
   */
  public static MyOrderInfoModel newInstance(j repositoryManager) {
    return new MyOrderInfoModel(repositoryManager);
  }
}
