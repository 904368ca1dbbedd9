/*
 * Fills an already constructed AddBedModel's Gson and Application fields from two providers. The
 * static inject methods write the package-private fields directly, and AddBedModel_Factory calls
 * them after constructing a model.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AddBedModel_MembersInjector implements MembersInjector<AddBedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddBedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried anew on each call, so injecting twice can replace the fields with
   * different objects.
   */
  @Override
  public void injectMembers(AddBedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null stores null.
   */
  public static void injectMGson(AddBedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddBedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
