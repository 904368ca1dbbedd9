/*
 * Connects PersonalFragment's fields and click handler to its inflated layout. The constructor
 * looks up each required view by id, casts it to the field's type and stores it on the fragment.
 * The header image, logout button and web link each get a debounced listener that calls
 * target.onClick. Those three views are also kept here so unbind can detach their listeners.
 * unbind clears the target and every field the constructor set, and a second call throws
 * IllegalStateException.
 */
package com.university.southwest.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private PersonalFragment target;

  private View ivHeaderView;

  private View btnLoginOutView;

  private View webLinkView;

  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and the description string names
    // the field in that error.
    target.vPadding = Utils.findRequiredView(source, R.id.v_padding, "field 'vPadding'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    ivHeaderView = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvGangwei = Utils.findRequiredViewAsType(source, R.id.tv_gangwei, "field 'tvGangwei'", TextView.class);
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut' and method 'onClick'");
    target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
    btnLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImage'", ImageView.class);
    // web_link has no field in the fragment; only its listener is bound, and the view is kept so
    // unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.web_link, "method 'onClick'");
    webLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above rejects any later call.
    this.target = null;

    target.vPadding = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvArea = null;
    target.tvPhone = null;
    target.tvDepartment = null;
    target.tvGangwei = null;
    target.tvDuty = null;
    target.tvDate = null;
    target.btnLoginOut = null;
    target.title = null;
    target.backImage = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listener classes.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    btnLoginOutView.setOnClickListener(null);
    btnLoginOutView = null;
    webLinkView.setOnClickListener(null);
    webLinkView = null;
  }
}
