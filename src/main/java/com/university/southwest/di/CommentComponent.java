/*
 * Defines a component for CommentActivity, built from an AppComponent plus an ActivityHostView
 * passed through the Builder.
 */
package com.university.southwest.di;

import com.university.southwest.contract.ActivityHostView;
import com.university.southwest.mvp.ui.activity.CommentActivity;

public interface CommentComponent {

    /**
     * Call this after build, with the activity that needs its fields.
     */
    void inject(CommentActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(ActivityHostView view);

        CommentComponent build();
    }
}
