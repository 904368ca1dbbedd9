/*
 * Defines a component that injects a CommentInfoActivity after its Builder has received an
 * AppComponent and an ActivityProviderView.
 */
package com.university.southwest.di;

import com.university.southwest.contract.ActivityProviderView;
import com.university.southwest.mvp.ui.activity.CommentInfoActivity;

public interface CommentInfoComponent {

    void inject(CommentInfoActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * This takes the view instance, not a module object.
         */
        Builder module(ActivityProviderView view);

        CommentInfoComponent build();
    }
}
