/*
 * Assigns the feedback cell's one image view by id on construction and clears it on unbind, which
 * throws if the binding was already cleared.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FeedbackImageHolder_ViewBinding implements Unbinder {
    private FeedbackImageHolder target;

    @UiThread
    public FeedbackImageHolder_ViewBinding(FeedbackImageHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, 2131296455, "field 'image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
