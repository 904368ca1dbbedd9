/*
 * Wires MainActivity's views for ButterKnife. The constructor looks up nine required views in
 * source and stores them in the activity's fields. It then finds four tab containers and sends
 * their clicks to target.onClick through debouncing listeners. The binding keeps its own
 * references to those four containers so unbind can detach their listeners. unbind clears target
 * before anything else, so only the first call works and any later call throws; it then nulls the
 * activity's view fields and removes each container's listener.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove this container's click listener; the activity has no field for
   * it.
   */
  private View llMain;

  private View llColleague;

  private View llAttendance;

  private View llPersonal;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted string names the field in that error message.
    target.mIvMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'mIvMain'", ImageView.class);
    target.mTvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'mTvMain'", TextView.class);
    target.mIvColleague = Utils.findRequiredViewAsType(source, R.id.iv_colleague, "field 'mIvColleague'", ImageView.class);
    target.mTvColleague = Utils.findRequiredViewAsType(source, R.id.tv_colleague, "field 'mTvColleague'", TextView.class);
    target.mIvAttendance = Utils.findRequiredViewAsType(source, R.id.iv_attendance, "field 'mIvAttendance'", ImageView.class);
    target.mTvAttendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'mTvAttendance'", TextView.class);
    target.mIvPersonal = Utils.findRequiredViewAsType(source, R.id.iv_personal, "field 'mIvPersonal'", ImageView.class);
    target.mTvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'mTvPersonal'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", LinearLayout.class);
    // All four containers share one handler, which receives the clicked container as v.
    view = Utils.findRequiredView(source, R.id.ll_main, "method 'onClick'");
    llMain = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_colleague, "method 'onClick'");
    llColleague = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attendance, "method 'onClick'");
    llAttendance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal, "method 'onClick'");
    llPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Stops a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMain = null;
    target.mTvMain = null;
    target.mIvColleague = null;
    target.mTvColleague = null;
    target.mIvAttendance = null;
    target.mTvAttendance = null;
    target.mIvPersonal = null;
    target.mTvPersonal = null;
    target.tabLayout = null;

    // Removing the listener means the view no longer holds the anonymous class that refers to the
    // activity; the view reference is then dropped.
    llMain.setOnClickListener(null);
    llMain = null;
    llColleague.setOnClickListener(null);
    llColleague = null;
    llAttendance.setOnClickListener(null);
    llAttendance = null;
    llPersonal.setOnClickListener(null);
    llPersonal = null;
  }
}
