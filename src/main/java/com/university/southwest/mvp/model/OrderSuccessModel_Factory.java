/*
 * Supplies OrderSuccessModel instances to Dagger: get() builds one from the j provider, then sets
 * its mGson and mApplication fields through OrderSuccessModel_MembersInjector, so each model it
 * returns is fully injected. Every get() call reads all three providers again and returns a new
 * model.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class OrderSuccessModel_Factory implements Factory<OrderSuccessModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderSuccessModel_Factory(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderSuccessModel get() {
    // The constructor takes only the j value, so both field injections must follow before
    // returning, or mGson and mApplication stay null.
    OrderSuccessModel instance = newInstance(repositoryManagerProvider.get());
    OrderSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderSuccessModel_Factory create(
      Provider<j> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields, so mGson and mApplication stay null until something injects them.
   */
  public static OrderSuccessModel newInstance(j repositoryManager) {
    return new OrderSuccessModel(repositoryManager);
  }
}
