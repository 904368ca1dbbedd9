/*
 * Binds LoginActivity's views and clicks by resource id, in the ButterKnife style. The constructor
 * looks up each view in source, casts it and assigns it to the activity's field. The three
 * clickable views are kept here, and each forwards its clicks to target.onClick through a
 * debouncing listener. unbind reverses all of this, and a second unbind throws because target is
 * already null.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * target is set to null in unbind to mark the bindings as cleared.
     */
    private LoginActivity target;

    /**
     * The clickable views are held only so that unbind can remove their listeners.
     */
    private View vCodeButtonView;

    private View loginButtonView;

    private View forgetView;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout. The description string names the
        // field and method for that error message.
        view = Utils.findRequiredView(source, R.id.btn_vCode, "field 'mBtnVCode' and method 'onClick'");
        target.mBtnVCode = Utils.castView(view, R.id.btn_vCode, "field 'mBtnVCode'", Button.class);
        vCodeButtonView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not reach
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEditAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'mEditAccount'", EditText.class);
        target.mEditVCode = Utils.findRequiredViewAsType(source, R.id.edit_vCode, "field 'mEditVCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_forget, "field 'mForgetText' and method 'onClick'");
        target.mForgetText = Utils.castView(view, R.id.tv_forget, "field 'mForgetText'", TextView.class);
        forgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The login button is bound for its click only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnVCode = null;
        target.mEditAccount = null;
        target.mEditVCode = null;
        target.mForgetText = null;

        // Removing the listeners stops the views from keeping references to the activity after
        // unbind.
        vCodeButtonView.setOnClickListener(null);
        vCodeButtonView = null;
        forgetView.setOnClickListener(null);
        forgetView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
    }
}
