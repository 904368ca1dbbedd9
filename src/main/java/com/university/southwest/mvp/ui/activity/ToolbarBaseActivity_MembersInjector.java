package com.university.southwest.mvp.ui.activity;

import com.jess.arms.mvp.b_2;

/**
 * The presenter set here is released and set to null in ToolbarBaseActivity.onDestroy.
 */
public final class ToolbarBaseActivity_MembersInjector<P extends b_2> {

    public static <P extends b_2> void injectPresenter(
        ToolbarBaseActivity<P> instance, P presenter) {
        instance.presenter = instance.mPresenter = instance.d = presenter;
    }
}
