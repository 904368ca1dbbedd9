/*
 * One static setter that stores the given presenter in a MyBaseActivity's mPresenter field,
 * unchecked.
 */
package com.university.southwest.mvp.ui.activity;

import com.jess.arms.mvp.IPresenter;

public final class MyBaseActivity_MembersInjector<P extends IPresenter> {

    public static <P extends IPresenter> void injectPresenter(
        MyBaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
