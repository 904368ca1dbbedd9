/*
 * Supplies a User list by delegating to UserModule.provideUsers, and rejects a null result.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.bean.User;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserListFactory implements Factory<List<User>> {
  /**
   * The factory has no state, so create always returns this single shared instance.
   */
  private static final UserListFactory INSTANCE = new UserListFactory();

  @Override
  public List<User> get() {
    return provideUserList();
  }

  public static UserListFactory create() {
    return INSTANCE;
  }

  public static List<User> provideUserList() {
    // Throws NullPointerException with this message if UserModule.provideUsers returns null.
    return Preconditions.checkNotNull(UserModule.provideUsers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
