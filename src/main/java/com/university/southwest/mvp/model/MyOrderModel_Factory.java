/*
 * Supplies MyOrderModel objects to Dagger by calling the constructor with the repository manager,
 * then setting mGson and mApplication through MyOrderModel_MembersInjector. Providers are kept
 * exactly as passed to create, so their scoping alone determines whether returned objects are
 * shared.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class MyOrderModel_Factory implements Factory<MyOrderModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyOrderModel_Factory(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyOrderModel get() {
    // A new model is made on every get call, and each of the three providers is read once for it.
    MyOrderModel instance = new MyOrderModel(repositoryManagerProvider.get());
    MyOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyOrderModel_Factory create(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so both injected fields of the result are null.
   */
  public static MyOrderModel newInstance(j repositoryManager) {
    return new MyOrderModel(repositoryManager);
  }
}
