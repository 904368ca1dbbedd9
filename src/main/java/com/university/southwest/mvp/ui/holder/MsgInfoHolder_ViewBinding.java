/*
 * Wires the message detail holder's three text views and its nested picture list to views found by
 * id in a row layout, checking each one's class. unbind clears all four, and a second unbind on
 * the same binding throws.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class MsgInfoHolder_ViewBinding implements Unbinder {
    private MsgInfoHolder target;

    @UiThread
    public MsgInfoHolder_ViewBinding(MsgInfoHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The picture list is found by a numeric id and cast to RecyclerView, so the view at that
        // id must be a RecyclerView.
        target.rvImage = Utils.findRequiredViewAsType(source, 2131296597, "field 'rvImage'", RecyclerView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgInfoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.rvImage = null;
        target.tvTime = null;
    }
}
