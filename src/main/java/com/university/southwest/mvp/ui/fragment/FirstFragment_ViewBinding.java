/*
 * Connects FirstFragment's ten @BindView fields to the layout and routes clicks on three views to
 * FirstFragment.onClick. The constructor looks up each view by id in source and casts it to the
 * field's type. For the three click targets it also keeps the view in a field, so unbind can later
 * remove the listener. unbind clears the target reference first, then the fields and listeners, so
 * a second call throws IllegalStateException.
 */
package com.university.southwest.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class FirstFragment_ViewBinding implements Unbinder {
  private FirstFragment target;

  /**
   * Kept only so unbind can detach the listener from the attendance_board view.
   */
  private View taskListClick;

  /**
   * Kept only so unbind can detach the listener from the comment_list view.
   */
  private View commentClick;

  /**
   * Kept only so unbind can detach the listener from the refresh view.
   */
  private View refreshClick;

  @UiThread
  public FirstFragment_ViewBinding(final FirstFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.mTvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvDateTime'", TextView.class);
    target.mTvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'mTvWelcome'", TextView.class);
    target.startStatus = Utils.findRequiredViewAsType(source, R.id.start_status, "field 'startStatus'", TextView.class);
    target.endStatus = Utils.findRequiredViewAsType(source, R.id.end_status, "field 'endStatus'", TextView.class);
    target.mTvSignInTime = Utils.findRequiredViewAsType(source, R.id.tv_signin_time, "field 'mTvSignInTime'", TextView.class);
    target.mSignInLayout = Utils.findRequiredViewAsType(source, R.id.layout_signin, "field 'mSignInLayout'", LinearLayout.class);
    target.mTvSignOutTime = Utils.findRequiredViewAsType(source, R.id.tv_signout_time, "field 'mTvSignOutTime'", TextView.class);
    target.mSignOutLayout = Utils.findRequiredViewAsType(source, R.id.layout_signout, "field 'mSignOutLayout'", LinearLayout.class);
    target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
    target.rlEnd = Utils.findRequiredViewAsType(source, R.id.rl_end, "field 'rlEnd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.attendance_board, "method 'onClick'");
    taskListClick = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the first one, so a fast double tap reaches onClick once. onClick then switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_list, "method 'onClick'");
    commentClick = view;
    // Same routing as above; onClick tells the views apart by id, so all three can share one
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh, "method 'onClick'");
    refreshClick = view;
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
    FirstFragment target = this.target;
    // Throws if unbind has already run, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDateTime = null;
    target.mTvWelcome = null;
    target.startStatus = null;
    target.endStatus = null;
    target.mTvSignInTime = null;
    target.mSignInLayout = null;
    target.mTvSignOutTime = null;
    target.mSignOutLayout = null;
    target.rlStart = null;
    target.rlEnd = null;

    // The listeners are removed as well as the references dropped, so a click after unbind cannot
    // reach the fragment.
    taskListClick.setOnClickListener(null);
    taskListClick = null;
    commentClick.setOnClickListener(null);
    commentClick = null;
    refreshClick.setOnClickListener(null);
    refreshClick = null;
  }
}
