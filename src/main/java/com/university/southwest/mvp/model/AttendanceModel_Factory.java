/*
 * Builds AttendanceModel instances for Dagger. get() first constructs the model with a j taken
 * from its provider, then assigns Gson and Application through AttendanceModel_MembersInjector, so
 * a model returned from get() has both fields set. The static create method only wraps the three
 * providers; no provider is queried until get() runs.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class AttendanceModel_Factory implements Factory<AttendanceModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceModel_Factory(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceModel get() {
    // Each get() call makes a new model and asks every provider again; nothing is cached between
    // calls.
    AttendanceModel instance = new AttendanceModel(repositoryManagerProvider.get());
    AttendanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceModel_Factory create(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no field injection, so mGson and mApplication remain null on the
   * result.
   */
  public static AttendanceModel newInstance(j repositoryManager) {
    return new AttendanceModel(repositoryManager);
  }
}
