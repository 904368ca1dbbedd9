package com.university.southwest.mvp.model;

import b.c.b_2;

import com.jess.arms.integration.j;

import e.a.a_2;

/**
 * UserModel has no injected fields, so get() only constructs it, returning a new instance on every
 * call.
 */
public final class UserModel_Factory implements b_2<UserModel> {
  private final a_2<j> repositoryManagerProvider;

  public UserModel_Factory(a_2<j> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UserModel_Factory create(
      a_2<j> repositoryManagerProvider) {
    return new UserModel_Factory(repositoryManagerProvider);
  }

  public static UserModel newInstance(j repositoryManager) {
    return new UserModel(repositoryManager);
  }
}
