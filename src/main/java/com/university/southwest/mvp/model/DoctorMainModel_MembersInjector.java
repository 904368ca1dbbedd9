/*
 * Fills mGson and mApplication on a DoctorMainModel that already exists, reading both from Dagger
 * providers. Each injectMembers call takes one fresh value per provider, Gson first and then
 * Application. The static setters assign the package-private fields directly, and
 * DoctorMainModel_Factory reuses them.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class DoctorMainModel_MembersInjector implements MembersInjector<DoctorMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoctorMainModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoctorMainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoctorMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DoctorMainModel instance) {
    // The order matters only for when each provider is asked; neither value depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DoctorMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DoctorMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
