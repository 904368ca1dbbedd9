package com.university.southwest.mvp.model;

import android.app.Application;

import b.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import e.a.a_2;

/**
 * Creates a new PersonalModel on each get(), reading all three providers at that call.
 */
public final class PersonalModel_Factory implements b_2<PersonalModel> {
  private final a_2<j> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public PersonalModel_Factory(a_2<j> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalModel get() {
    // Gson and Application are injected after construction, so PersonalModel's constructor sees
    // both fields as null.
    PersonalModel instance = newInstance(repositoryManagerProvider.get());
    PersonalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalModel_Factory create(
      a_2<j> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new PersonalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonalModel newInstance(j repositoryManager) {
    return new PersonalModel(repositoryManager);
  }
}
