/*
 * Looks up the title holder's date text and plain view in a row layout and clears both fields on
 * unbind. unbind throws if called after the bindings are already cleared.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class AttendanceTitleHolder_ViewBinding implements Unbinder {
    private AttendanceTitleHolder target;

    @UiThread
    public AttendanceTitleHolder_ViewBinding(AttendanceTitleHolder target, View source) {
        this.target = target;

        target.tvCurrentDate = Utils.findRequiredViewAsType(source, R.id.tv_current_date, "field 'tvCurrentDate'", TextView.class);
        // findRequiredView returns a plain View, so no cast class is passed here, unlike the text
        // field above.
        target.view = Utils.findRequiredView(source, 2131296473, "field 'view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AttendanceTitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCurrentDate = null;
        target.view = null;
    }
}
