/*
 * Binds MsgListActivity's swipe-refresh layout and message recycler view after the toolbar base
 * binding has bound its own views. unbind works only once: it clears target first, so a repeat
 * call throws. It then nulls the two fields and calls super.unbind last, so the superclass
 * releases its bindings after these, the reverse of the constructor's order.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.university.southwest.R;

public class MsgListActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  private MsgListActivity target;

  @UiThread
  public MsgListActivity_ViewBinding(MsgListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvMsgList = Utils.findRequiredViewAsType(source, R.id.rv_msg_list, "field 'rvMsgList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MsgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rvMsgList = null;

    super.unbind();
  }
}
