/*
 * Declares injection for MsgInfoActivity, plus a Builder that takes a MessageInfoView and an
 * AppComponent before build() returns the component.
 */
package com.university.southwest.di;

import com.jess.arms.a.a.a_2;
import com.university.southwest.contract.MessageInfoView;
import com.university.southwest.mvp.ui.activity.MsgInfoActivity;

public interface MsgInfoActivityComponent {
    void injectMembers(MsgInfoActivity instance);

    interface Builder {
        Builder msgInfoActivityModule(MessageInfoView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MsgInfoActivityComponent build();
    }
}
