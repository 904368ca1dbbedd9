/*
 * Fills the package-private mGson and mApplication fields of an existing LoadingModel from two
 * Dagger providers. injectMembers gets one value from each provider per call, Gson before
 * Application. The static setters assign the fields directly, and LoadingModel_Factory.get() also
 * uses them.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LoadingModel_MembersInjector implements MembersInjector<LoadingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoadingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoadingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoadingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoadingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoadingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoadingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
