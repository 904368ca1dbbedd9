package com.university.southwest.mvp.ui.activity;

import b.b_2;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class LoginActivityInjector implements b_2<LoginActivity> {
  /**
   * Assigns the RxPermissions instance as given. Null is not rejected.
   */
  public static void setRxPermissions(LoginActivity loginActivity, RxPermissions rxPermissions) {
    loginActivity.rxPermissions = rxPermissions;
  }
}
