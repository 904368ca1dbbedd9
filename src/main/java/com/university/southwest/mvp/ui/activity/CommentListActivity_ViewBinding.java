/*
 * Binds CommentListActivity's RecyclerView and SwipeRefreshLayout by id on top of the toolbar
 * bindings, then clears them on unbind. findRequiredViewAsType throws if a view is absent or has
 * the wrong type.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.university.southwest.R;

public class CommentListActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
    private CommentListActivity activity;

    @UiThread
    public CommentListActivity_ViewBinding(CommentListActivity target, View source) {
        super(target, source);
        this.activity = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CommentListActivity activity = this.activity;
        // A binding can be cleared only once; a second unbind finds activity null and throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.mRecyclerView = null;
        activity.mSwipeRefreshLayout = null;
        // The base toolbar bindings are released after this class's own fields.
        super.unbind();
    }
}
