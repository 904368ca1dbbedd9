/*
 * Writes the package-private mGson and mApplication fields of a PersonalModel that is already
 * built. injectMembers() reads each provider once and sets both fields. The static single-field
 * methods are shared with PersonalModel_Factory, which calls them right after construction.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PersonalModel_MembersInjector implements MembersInjector<PersonalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonalModel instance, Gson mGson) {
    // This is a plain assignment with no null check, so a second call overwrites the earlier Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
