package com.university.southwest.mvp.model;

import android.app.Application;

import b.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import e.a.a_2;

/**
 * Builds a new OrderSuccessModel on every get(), reading all three providers at that call rather
 * than at construction.
 */
public final class OrderSuccessModel_Factory implements b_2<OrderSuccessModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public OrderSuccessModel_Factory(a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderSuccessModel get() {
    // Gson and Application are injected only after the constructor returns, so the constructor
    // must not rely on mGson or mApplication.
    OrderSuccessModel instance = newInstance(repositoryManagerProvider.get());
    OrderSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderSuccessModel_Factory create(
      a_2<j> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new OrderSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderSuccessModel newInstance(j repositoryManager) {
    return new OrderSuccessModel(repositoryManager);
  }
}
