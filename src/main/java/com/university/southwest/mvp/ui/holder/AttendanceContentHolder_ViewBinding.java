/*
 * Connects the holder's six view fields to the views in a row layout and disconnects them again.
 * The constructor looks up each id in source and casts it to the field's widget class, and fails
 * if a view is missing or of another type. unbind sets the fields back to null.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class AttendanceContentHolder_ViewBinding implements Unbinder {
    private AttendanceContentHolder target;

    @UiThread
    public AttendanceContentHolder_ViewBinding(AttendanceContentHolder target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the id is absent from
        // source.
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvStartState = Utils.findRequiredViewAsType(source, R.id.tv_start_state, "field 'tvStartState'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvEndState = Utils.findRequiredViewAsType(source, R.id.tv_end_state, "field 'tvEndState'", TextView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.ivHeader1 = Utils.findRequiredViewAsType(source, R.id.iv_header1, "field 'ivHeader1'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttendanceContentHolder target = this.target;
        // Clearing target before the fields makes a second unbind fail at this check instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStartTime = null;
        target.tvStartState = null;
        target.tvEndTime = null;
        target.tvEndState = null;
        target.ivHeader = null;
        target.ivHeader1 = null;
    }
}
