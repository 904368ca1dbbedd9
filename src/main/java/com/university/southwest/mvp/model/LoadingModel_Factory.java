/*
 * Dagger factory that makes a separate LoadingModel on each get() call. The repository value from
 * the provider goes to the constructor, then LoadingModel_MembersInjector's setters fill mGson and
 * mApplication in that order, so the result is fully injected. newInstance only constructs the
 * model, and its fields stay null.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class LoadingModel_Factory implements Factory<LoadingModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoadingModel_Factory(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoadingModel get() {
    // The constructor has to run before the setters, which write into the instance it returns.
    LoadingModel instance = new LoadingModel(repositoryManagerProvider.get());
    LoadingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoadingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoadingModel_Factory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoadingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoadingModel newInstance(j repositoryManager) {
    // Neither injected field is set on this path.
    return new LoadingModel(repositoryManager);
  }
}
