/*
 * Writes Gson and Application values from Dagger providers into the package-private fields of a
 * FirstModel that already exists. injectMembers fetches both again on each call, Gson first and
 * then Application. FirstModel_Factory.get() calls the same static setters after it constructs a
 * model.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FirstModel_MembersInjector implements MembersInjector<FirstModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FirstModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FirstModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FirstModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FirstModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
