/*
 * Builds ColleagueModel instances for Dagger. get() constructs the model with a j from its
 * provider, then assigns Gson and Application through ColleagueModel_MembersInjector, so a model
 * from get() has both fields set. The static create method only stores the providers; none is
 * queried until get() is called.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class ColleagueModel_Factory implements Factory<ColleagueModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ColleagueModel_Factory(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ColleagueModel get() {
    // A new model comes from each get() call, and each provider is queried again every time.
    ColleagueModel instance = new ColleagueModel(repositoryManagerProvider.get());
    ColleagueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ColleagueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ColleagueModel_Factory create(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ColleagueModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are null on the returned model.
   */
  public static ColleagueModel newInstance(j repositoryManager) {
    return new ColleagueModel(repositoryManager);
  }
}
