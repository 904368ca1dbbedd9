/*
 * Binds the message row's title, time and unread-marker text views by id, checking that each is a
 * TextView, and sets all three back to null on unbind.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class MsgListHolder_ViewBinding implements Unbinder {
    private MsgListHolder target;

    @UiThread
    public MsgListHolder_ViewBinding(MsgListHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgListHolder target = this.target;
        // A null target means unbind already ran for this binding, so calling it again throws
        // rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTime = null;
        target.tvRead = null;
    }
}
