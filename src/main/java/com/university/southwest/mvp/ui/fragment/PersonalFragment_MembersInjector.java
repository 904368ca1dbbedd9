/*
 * Static setters that write the injected RxPermissions and photo-pick dialog straight into
 * PersonalFragment's package-visible fields, one method per @Inject field.
 */
package com.university.southwest.mvp.ui.fragment;


import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.mvp.ui.custom.TwoButtonDialog;

public final class PersonalFragment_MembersInjector {
  public static void injectRxPermissions(PersonalFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectPhotoPickDialog(PersonalFragment instance,
      TwoButtonDialog photoPickDialog) {
    instance.photoPickDialog = photoPickDialog;
  }
}
