/*
 * Binds the menu holder's icon and title views from a row layout by id and resets them to null on
 * unbind. unbind throws if the bindings were already cleared.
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

public class DoctorMainHolder_ViewBinding implements Unbinder {
    private DoctorMainHolder target;

    @UiThread
    public DoctorMainHolder_ViewBinding(DoctorMainHolder target, View source) {
        this.target = target;

        target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
        // The title is looked up by a numeric id rather than an R constant, yet it is still
        // checked to be a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131296730, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoctorMainHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivItem = null;
        target.tvTitle = null;
    }
}
