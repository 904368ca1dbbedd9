/*
 * Sets the Gson and Application fields of an existing AttendanceModel from two providers. Its
 * static inject methods assign the package-private fields directly and are also called by
 * AttendanceModel_Factory right after it constructs a model.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AttendanceModel_MembersInjector implements MembersInjector<AttendanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AttendanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider on every call, so a second injection may overwrite the fields with other
   * objects.
   */
  @Override
  public void injectMembers(AttendanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check; a null argument leaves the field null.
   */
  public static void injectMGson(AttendanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
