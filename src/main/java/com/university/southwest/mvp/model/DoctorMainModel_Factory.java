/*
 * Dagger factory that gives back a new DoctorMainModel for each get() call. It builds the model
 * with the value from repositoryManagerProvider, then fills mGson and mApplication through
 * DoctorMainModel_MembersInjector, so the returned model already has both fields set. newInstance
 * stops after the constructor.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class DoctorMainModel_Factory implements Factory<DoctorMainModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoctorMainModel_Factory(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoctorMainModel get() {
    // Constructor injection runs before field injection, because the setters need an instance to
    // write into.
    DoctorMainModel instance = new DoctorMainModel(repositoryManagerProvider.get());
    DoctorMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoctorMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoctorMainModel_Factory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DoctorMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made here keeps null mGson and mApplication unless the caller injects them.
   */
  public static DoctorMainModel newInstance(j repositoryManager) {
    return new DoctorMainModel(repositoryManager);
  }
}
