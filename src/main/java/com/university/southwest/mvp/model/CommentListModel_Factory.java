/*
 * Dagger factory that builds a new CommentListModel on each get() call. It passes the value from
 * repositoryManagerProvider to the constructor, then fills mGson and mApplication through
 * CommentListModel_MembersInjector's static setters, so the model get() returns is fully injected.
 * newInstance only runs the constructor, which leaves both fields null.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class CommentListModel_Factory implements Factory<CommentListModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentListModel_Factory(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentListModel get() {
    // Construction has to come first, because field injection needs an object to write into.
    CommentListModel instance = new CommentListModel(repositoryManagerProvider.get());
    CommentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentListModel_Factory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No Gson or Application is set here, so the caller has to inject them if the model needs them.
   */
  public static CommentListModel newInstance(j repositoryManager) {
    return new CommentListModel(repositoryManager);
  }
}
