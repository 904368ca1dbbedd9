/*
 * Supplies UserModel instances to Dagger: each get() call reads the j provider and constructs a
 * new model. There is no field injection, since UserModel declares no injected fields. create() is
 * the static way to wrap the provider in a factory.
 */
package com.university.southwest.mvp.model;

import dagger.internal.Factory;

import com.jess.arms.integration.j;

import javax.inject.Provider;

public final class UserModel_Factory implements Factory<UserModel> {
  private final Provider<j> repositoryManagerProvider;

  public UserModel_Factory(Provider<j> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserModel_Factory create(
      Provider<j> repositoryManagerProvider) {
    return new UserModel_Factory(repositoryManagerProvider);
  }

  public static UserModel newInstance(j repositoryManager) {
    return new UserModel(repositoryManager);
  }
}
