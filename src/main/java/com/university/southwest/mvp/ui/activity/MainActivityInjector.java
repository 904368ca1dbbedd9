/*
 * Sets a FragmentManager and four Fragment fields on a MainActivity, one plain assignment per
 * static method.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


public final class MainActivityInjector {
  /**
   * The numbered setters map One to attendanceFragment, Two to colleagueFragment, Three to
   * homeFragment and Four to personalFragment, so the number in the method name decides which slot
   * a fragment fills.
   */
  public static void setFragmentOne(MainActivity mainActivity, Fragment fragmentOne) {
    mainActivity.attendanceFragment = fragmentOne;
  }

  public static void setFragmentManager(MainActivity mainActivity,
      FragmentManager fragmentManager) {
    mainActivity.fragmentManager = fragmentManager;
  }

  public static void setFragmentTwo(MainActivity mainActivity, Fragment fragmentTwo) {
    mainActivity.colleagueFragment = fragmentTwo;
  }

  public static void setFragmentThree(MainActivity mainActivity, Fragment fragmentThree) {
    mainActivity.homeFragment = fragmentThree;
  }

  public static void setFragmentFour(MainActivity mainActivity, Fragment fragmentFour) {
    mainActivity.personalFragment = fragmentFour;
  }
}
