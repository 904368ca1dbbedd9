/*
 * Fills the Gson and Application fields of a CommentInfoModel that already exists, using two
 * Dagger providers. injectMembers takes one value from each provider on every call and passes them
 * to the static setters. Those setters write the fields directly, so the fields must be visible
 * from this package.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CommentInfoModel_MembersInjector implements MembersInjector<CommentInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentInfoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentInfoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentInfoModel instance) {
    // The providers are asked again on each call, so injecting two instances makes two get() calls
    // per provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommentInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommentInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
