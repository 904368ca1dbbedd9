package com.university.southwest.mvp.model;

import android.app.Application;

import b.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Injects into an existing PersonalModel; PersonalModel_Factory.get calls the static helpers
 * directly instead of injectMembers.
 */
public final class PersonalModel_MembersInjector implements b_2<PersonalModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public PersonalModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<PersonalModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new PersonalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so mGson must stay non-private and this class must stay in the same
   * package.
   */
  public static void injectMGson(PersonalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
