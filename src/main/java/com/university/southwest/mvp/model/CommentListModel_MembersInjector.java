/*
 * Sets the package-private mGson and mApplication fields of an existing CommentListModel from two
 * Dagger providers. injectMembers fetches Gson first and then Application, taking one value from
 * each provider per call. CommentListModel_Factory.get() calls the static setters directly after
 * it constructs a model.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CommentListModel_MembersInjector implements MembersInjector<CommentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only the providers are stored here, and no value is fetched until injectMembers runs.
   */
  public CommentListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommentListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommentListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
