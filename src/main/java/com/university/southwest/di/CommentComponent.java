package com.university.southwest.di;

import com.university.southwest.contract.ActivityHostView;
import com.university.southwest.mvp.ui.activity.CommentActivity;

/**
 * Builder takes the app component and the view, then build() returns this component.
 */
public interface CommentComponent {

    void inject(CommentActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder module(ActivityHostView view);

        CommentComponent build();
    }
}
