package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new FirstModel from every get() call. It constructs the model with
 * the repository value, then sets Gson and then Application through FirstModel_MembersInjector, so
 * callers get a fully injected model. newInstance only calls the constructor and leaves both
 * injected fields null.
 */
public final class FirstModel_Factory implements Factory<FirstModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstModel_Factory(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FirstModel get() {
    // Field injection needs this constructed instance, so the constructor must run first.
    FirstModel instance = new FirstModel(repositoryManagerProvider.get());
    FirstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FirstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FirstModel_Factory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FirstModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FirstModel newInstance(j repositoryManager) {
    // This path gives no Gson or Application to the model.
    return new FirstModel(repositoryManager);
  }
}
