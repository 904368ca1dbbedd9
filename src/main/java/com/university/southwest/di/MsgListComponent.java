/*
 * Declares the injection entry point for MsgListActivity, plus a builder that takes a
 * ToggleActionView and the AppComponent before build() returns the component.
 */
package com.university.southwest.di;

import com.jess.arms.di.component.AppComponent;
import com.university.southwest.contract.ToggleActionView;
import com.university.southwest.mvp.ui.activity.MsgListActivity;

public interface MsgListComponent {
    void inject(MsgListActivity activity);

    interface MsgListComponentBuilder {
        MsgListComponentBuilder setMsgListModule(ToggleActionView view);

        MsgListComponentBuilder setAppComponent(AppComponent component);

        MsgListComponent build();
    }
}
