/*
 * Assigns the given RxPermissions instance to the rxPermissions field of a LoginActivity, with no
 * checks.
 */
package com.university.southwest.mvp.ui.activity;


import com.tbruyelle.rxpermissions2.RxPermissions;

public final class LoginActivityInjector {
  public static void setRxPermissions(LoginActivity loginActivity, RxPermissions rxPermissions) {
    loginActivity.rxPermissions = rxPermissions;
  }
}
