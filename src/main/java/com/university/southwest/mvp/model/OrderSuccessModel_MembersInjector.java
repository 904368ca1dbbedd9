/*
 * Sets the package-private mGson and mApplication fields of an OrderSuccessModel that already
 * exists, taking the values from two providers. injectMembers() reads each provider once per call
 * and writes both fields. The static inject methods each write a single field, and
 * OrderSuccessModel_Factory calls them right after construction.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class OrderSuccessModel_MembersInjector implements MembersInjector<OrderSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderSuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderSuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderSuccessModel instance, Gson mGson) {
    // This is a plain assignment with no null check, so a second call replaces the earlier Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
