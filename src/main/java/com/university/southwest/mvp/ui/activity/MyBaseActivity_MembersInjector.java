package com.university.southwest.mvp.ui.activity;

import com.jess.arms.mvp.b_2;

/**
 * Writes mPresenter directly. The field stays null until this runs.
 */
public final class MyBaseActivity_MembersInjector<P extends b_2> {

    public static <P extends b_2> void injectPresenter(
        MyBaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
