/*
 * Builds CommentInfoModel instances for Dagger. get() constructs the model with a j from its
 * provider, then sets Gson and Application through CommentInfoModel_MembersInjector, so a model
 * from get() has both fields assigned. The static create method only keeps the three providers;
 * they are first queried inside get().
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class CommentInfoModel_Factory implements Factory<CommentInfoModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentInfoModel_Factory(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentInfoModel get() {
    // Every get() call constructs a new model and asks each provider again, so this factory holds
    // no instance between calls.
    CommentInfoModel instance = new CommentInfoModel(repositoryManagerProvider.get());
    CommentInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentInfoModel_Factory create(
      Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: no injection runs, so mGson and mApplication stay null on the result.
   */
  public static CommentInfoModel newInstance(j repositoryManager) {
    return new CommentInfoModel(repositoryManager);
  }
}
