package com.university.southwest.mvp.model;

import android.app.Application;

import b.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Fills the injected fields of an already built OrderSuccessModel, Gson first, then Application.
 */
public final class OrderSuccessModel_MembersInjector implements b_2<OrderSuccessModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public OrderSuccessModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<OrderSuccessModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new OrderSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay non-private and this class must stay in the same
   * package.
   */
  public static void injectMGson(OrderSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
