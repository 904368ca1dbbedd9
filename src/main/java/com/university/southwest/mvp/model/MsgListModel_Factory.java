/*
 * Builds MsgListModel objects for Dagger. It calls the constructor with the repository manager,
 * then sets mGson and mApplication through MsgListModel_MembersInjector's static setters. The
 * providers are held unchanged, so object sharing between calls is controlled by them alone.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class MsgListModel_Factory implements Factory<MsgListModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgListModel_Factory(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgListModel get() {
    // A fresh model results from each get, with each provider consulted once for it.
    MsgListModel instance = new MsgListModel(repositoryManagerProvider.get());
    MsgListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgListModel_Factory create(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the returned model has null mGson and mApplication.
   */
  public static MsgListModel newInstance(j repositoryManager) {
    return new MsgListModel(repositoryManager);
  }
}
