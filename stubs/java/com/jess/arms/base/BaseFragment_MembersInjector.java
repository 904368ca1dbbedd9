// Stand-in for MVPArms' generated BaseFragment_MembersInjector: gives a fragment its presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public class BaseFragment_MembersInjector {
    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
