/*
 * Finds the single image view of a comment image cell by id and assigns it to the holder, then
 * nulls it on unbind. A second unbind throws because target is cleared first.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommentImageHolder_ViewBinding implements Unbinder {
    private CommentImageHolder target;

    @UiThread
    public CommentImageHolder_ViewBinding(CommentImageHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, 2131296726, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
