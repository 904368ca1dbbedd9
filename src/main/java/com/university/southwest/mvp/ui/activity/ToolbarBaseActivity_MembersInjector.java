/*
 * One static setter that stores the given presenter in both presenter and mPresenter, so either
 * name reads the same object.
 */
package com.university.southwest.mvp.ui.activity;

import com.jess.arms.mvp.IPresenter;

public final class ToolbarBaseActivity_MembersInjector<P extends IPresenter> {

    public static <P extends IPresenter> void injectPresenter(
        ToolbarBaseActivity<P> instance, P presenter) {
        instance.presenter = instance.mPresenter = presenter;
    }
}
