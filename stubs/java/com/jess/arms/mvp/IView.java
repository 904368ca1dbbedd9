// Stand-in for MVPArms' IView (me.jessyan:arms is served by no registry).
package com.jess.arms.mvp;

import androidx.annotation.NonNull;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    default void killMyself() {
    }
}
