// Stand-in for MVPArms' IPresenter.
package com.jess.arms.mvp;

public interface b_2 {
    void onDestroy();
}
