/*
 * Binds UserActivity's recycler view and swipe layout, and clears both on unbind. It implements
 * Unbinder directly, so this screen has no toolbar views bound.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class UserActivity_ViewBinding implements Unbinder {

    private UserActivity target;

    @UiThread
    public UserActivity_ViewBinding(UserActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the layout lacks the id or the view has another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserActivity target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
