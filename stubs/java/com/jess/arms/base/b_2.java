// Stand-in for MVPArms: the second name of BaseFragment_MembersInjector.
package com.jess.arms.base;


public class b_2 extends BaseFragment_MembersInjector {
    public static <P extends com.jess.arms.mvp.b_2> void a(BaseFragment<P> instance, P presenter) {
        injectMPresenter(instance, presenter);
    }
}
