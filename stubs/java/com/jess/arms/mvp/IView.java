// Stand-in for MVPArms' IView (me.jessyan:arms is served by no registry). Presenters call each
// member by its name or by its one-letter name; both reach the view's one body.
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    default void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
    }

    default void r() {
        showLoading();
    }

    default void k() {
        hideLoading();
    }

    default void a(@NonNull String message) {
        showMessage(message);
    }

    default void a(@NonNull Intent intent) {
        launchActivity(intent);
    }

    default void x() {
        killMyself();
    }
}
