/*
 * Builds BannerInfoModel instances for Dagger. get() constructs the model with a j from its
 * provider, then sets Gson and Application through BannerInfoModel_MembersInjector, so the
 * returned model has both fields assigned. The static create method only stores the providers;
 * none of them is queried before get().
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class BannerInfoModel_Factory implements Factory<BannerInfoModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BannerInfoModel_Factory(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BannerInfoModel get() {
    // A new model is made on every get() call, and each provider is queried again each time.
    BannerInfoModel instance = new BannerInfoModel(repositoryManagerProvider.get());
    BannerInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BannerInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BannerInfoModel_Factory create(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BannerInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication stay null on the returned model.
   */
  public static BannerInfoModel newInstance(j repositoryManager) {
    return new BannerInfoModel(repositoryManager);
  }
}
