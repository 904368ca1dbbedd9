/*
 * Binds MsgInfoActivity's recycler view on top of the toolbar base binding. The constructor lets
 * the superclass bind first. unbind nulls recyclerView before calling super.unbind, and it throws
 * if called a second time.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.university.southwest.R;

public class MsgInfoActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  private MsgInfoActivity target;

  @UiThread
  public MsgInfoActivity_ViewBinding(MsgInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MsgInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
