/*
 * Binds the toolbar's back icon, menu icon and menu text into a ToolbarBaseActivity and clears
 * them on unbind. Subclass bindings extend it, calling its constructor first and its unbind last.
 * Only the back icon gets a click listener here.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class ToolbarBaseActivity_ViewBinding implements Unbinder {

    private ToolbarBaseActivity target;
    private View backView;

    @UiThread
    public ToolbarBaseActivity_ViewBinding(ToolbarBaseActivity target, View source) {
        this.target = target;

        View back = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onLeftClick'");
        target.ivBack = Utils.castView(back, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so unbind can remove the click listener after target's fields are cleared.
        backView = back;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a burst
        // of taps calls onLeftClick once.
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeftClick();
            }
        });
        target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToolbarBaseActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.ivMenu = null;
        target.tvMenu = null;

        // Removes the listener, which holds the activity through target.
        backView.setOnClickListener(null);
        backView = null;
    }
}
