/*
 * Binds TaskListActivity's recycler view and swipe layout on top of the toolbar views bound by the
 * parent binding. unbind clears this class's fields first, then the parent's.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.university.southwest.R;

public class TaskListActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {

    private TaskListActivity target;

    @UiThread
    public TaskListActivity_ViewBinding(TaskListActivity target, View source) {
        // The parent constructor binds the back, menu icon and menu text views first.
        super(target, source);
        this.target = target;
        // A missing view id or a wrong view type makes findRequiredViewAsType throw, naming the
        // field in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TaskListActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        // The parent's fields and the back listener are cleared last.
        super.unbind();
    }
}
