/*
 * Builds ClearApplyModel instances for Dagger. get() constructs the model with a j from its
 * provider, then sets Gson and Application through ClearApplyModel_MembersInjector, so a model
 * from get() has both fields filled. The static create method only wraps the three providers; they
 * are first queried when get() runs.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class ClearApplyModel_Factory implements Factory<ClearApplyModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClearApplyModel_Factory(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClearApplyModel get() {
    // Every get() call creates a new model and queries each provider again; nothing is cached
    // between calls.
    ClearApplyModel instance = new ClearApplyModel(repositoryManagerProvider.get());
    ClearApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClearApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClearApplyModel_Factory create(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClearApplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no injection step, so the result keeps mGson and mApplication null.
   */
  public static ClearApplyModel newInstance(j repositoryManager) {
    return new ClearApplyModel(repositoryManager);
  }
}
