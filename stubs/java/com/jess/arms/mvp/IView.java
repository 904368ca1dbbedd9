// Stand-in for MVPArms' IView (me.jessyan:arms is served by no registry). Views call showMessage
// by its name or by its one-letter name; both reach the view's one body.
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

    default void a(@NonNull String message) {
        showMessage(message);
    }
}
