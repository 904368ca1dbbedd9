package com.university.southwest.mvp.ui.fragment;

import b.b_2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.mvp.ui.custom.TwoButtonDialog;

public final class PersonalFragment_MembersInjector implements b_2<PersonalFragment> {
  public static void injectRxPermissions(PersonalFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectPhotoPickDialog(PersonalFragment instance,
      TwoButtonDialog photoPickDialog) {
    instance.photoPickDialog = photoPickDialog;
  }
}
