/*
 * Binds MyOrderActivity's order list and swipe-refresh layout after the toolbar base binding has
 * bound its own views. The order list is found under the layout id list_todo. unbind works in
 * reverse order: it clears target so a repeat call throws, nulls both fields, and only then calls
 * super.unbind.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.university.southwest.R;

public class MyOrderActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  private MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_todo, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    super.unbind();
  }
}
