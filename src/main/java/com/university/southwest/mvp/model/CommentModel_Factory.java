/*
 * Dagger factory that makes a separate CommentModel on every get() call. It first constructs the
 * model with the value from repositoryManagerProvider, then sets Gson and then Application through
 * CommentModel_MembersInjector. Models made by newInstance skip that second step and keep null
 * fields.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class CommentModel_Factory implements Factory<CommentModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentModel_Factory(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentModel get() {
    // Field injection can only start once this constructor call has returned an instance.
    CommentModel instance = new CommentModel(repositoryManagerProvider.get());
    CommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentModel_Factory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommentModel newInstance(j repositoryManager) {
    // Only the constructor runs here, so mGson and mApplication stay null.
    return new CommentModel(repositoryManager);
  }
}
