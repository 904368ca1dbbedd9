/*
 * Sets an existing ColleagueModel's Gson and Application fields from two providers. The static
 * inject methods write the package-private fields directly and are shared with
 * ColleagueModel_Factory, which calls them right after constructing a model.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ColleagueModel_MembersInjector implements MembersInjector<ColleagueModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ColleagueModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ColleagueModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ColleagueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers on every call, so injecting again can replace the stored objects.
   */
  @Override
  public void injectMembers(ColleagueModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment without a null check; a null argument ends up stored.
   */
  public static void injectMGson(ColleagueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ColleagueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
