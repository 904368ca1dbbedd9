/*
 * Declares injection for MainActivity, plus a Builder that takes a BedApplyBaseView and an
 * AppComponent and then builds the component.
 */
package com.university.southwest.di;

import com.jess.arms.a.a.a_2;
import com.university.southwest.contract.BedApplyBaseView;
import com.university.southwest.mvp.ui.activity.MainActivity;

public interface MainActivityComponent {

    void injectMembers(MainActivity instance);

    interface Builder {
        Builder mainActivityModule(BedApplyBaseView view);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        MainActivityComponent build();
    }
}
