/*
 * Builds AddBedModel instances for Dagger from three providers. get() constructs the model with a
 * j from the first provider, then sets its Gson and Application through the static
 * AddBedModel_MembersInjector methods. A model taken from get() therefore has every field filled
 * before it is handed out.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class AddBedModel_Factory implements Factory<AddBedModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBedModel_Factory(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddBedModel get() {
    // Every get() call constructs a new model and queries each provider again; this factory caches
    // nothing.
    AddBedModel instance = new AddBedModel(repositoryManagerProvider.get());
    AddBedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddBedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddBedModel_Factory create(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddBedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the returned model keeps mGson and mApplication null until
   * something injects them.
   */
  public static AddBedModel newInstance(j repositoryManager) {
    return new AddBedModel(repositoryManager);
  }
}
