/*
 * Connects a UserItemHolder to its avatar image and name text views, requiring both ids to exist
 * with those types. unbind clears them, and it may be called only once.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class UserItemHolder_ViewBinding implements Unbinder {
  private UserItemHolder target;

  @UiThread
  public UserItemHolder_ViewBinding(UserItemHolder target, View source) {
    this.target = target;

    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserItemHolder target = this.target;
    // A repeated unbind finds no target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mName = null;
  }
}
