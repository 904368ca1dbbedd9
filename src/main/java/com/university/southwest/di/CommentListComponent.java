/*
 * Defines a component for CommentListActivity whose Builder takes an AppComponent and a
 * ReviewActionView before build.
 */
package com.university.southwest.di;

import com.university.southwest.contract.ReviewActionView;
import com.university.southwest.mvp.ui.activity.CommentListActivity;

public interface CommentListComponent {

    void inject(CommentListActivity activity);

    interface Builder {

        /**
         * Each Builder setter returns the Builder, so the calls can be chained.
         */
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(ReviewActionView view);

        CommentListComponent build();
    }
}
