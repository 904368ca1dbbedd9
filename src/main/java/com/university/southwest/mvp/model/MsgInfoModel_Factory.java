/*
 * Produces MsgInfoModel objects for Dagger. It first passes the repository manager to the
 * constructor, then sets mGson and mApplication through MsgInfoModel_MembersInjector. The stored
 * providers are used as given, so whether repeated calls share a Gson or repository manager
 * depends on those providers.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class MsgInfoModel_Factory implements Factory<MsgInfoModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgInfoModel_Factory(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgInfoModel get() {
    // Every get call yields a new model, reading each of the three providers once.
    MsgInfoModel instance = new MsgInfoModel(repositoryManagerProvider.get());
    MsgInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgInfoModel_Factory create(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; mGson and mApplication remain null on the result.
   */
  public static MsgInfoModel newInstance(j repositoryManager) {
    return new MsgInfoModel(repositoryManager);
  }
}
