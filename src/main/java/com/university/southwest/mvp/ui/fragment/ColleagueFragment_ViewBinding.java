/*
 * Connects ColleagueFragment's six @BindView fields to views in the inflated layout and clears
 * them again on unbind. The constructor looks up each view by id in source and casts it to the
 * field's type. unbind drops the target reference first, so a second call throws
 * IllegalStateException.
 */
package com.university.southwest.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.university.southwest.R;

public class ColleagueFragment_ViewBinding implements Unbinder {
  private ColleagueFragment target;

  @UiThread
  public ColleagueFragment_ViewBinding(ColleagueFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, and names the field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.view = Utils.findRequiredView(source, R.id.view_status_bar, "field 'view'");
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImage'", ImageView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColleagueFragment target = this.target;
    // Nulling target before the fields makes a repeated unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.view = null;
    target.titleBar = null;
    target.backImage = null;
    target.searchText = null;
  }
}
