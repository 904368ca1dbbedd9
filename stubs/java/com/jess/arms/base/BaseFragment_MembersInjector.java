// Stand-in for MVPArms' generated BaseFragment_MembersInjector: gives a fragment its presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.b_2;

public class BaseFragment_MembersInjector {
    public static <P extends b_2> void injectMPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = instance.d = presenter;
    }
}
