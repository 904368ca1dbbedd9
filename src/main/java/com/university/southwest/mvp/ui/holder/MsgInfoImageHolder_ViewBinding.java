/*
 * Finds the message picture cell's image view by id and casts it, throwing if it is absent. unbind
 * nulls it and throws if the bindings are already cleared.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MsgInfoImageHolder_ViewBinding implements Unbinder {
    private MsgInfoImageHolder target;

    @UiThread
    public MsgInfoImageHolder_ViewBinding(MsgInfoImageHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, 2131296455, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgInfoImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
