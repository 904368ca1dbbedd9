/*
 * Defines a component that injects a ColleagueFragment once its Builder has taken an AppComponent
 * and a ColleagueDepartmentView.
 */
package com.university.southwest.di;

import com.university.southwest.contract.ColleagueDepartmentView;
import com.university.southwest.mvp.ui.fragment.ColleagueFragment;

public interface ColleagueComponent {

    void inject(ColleagueFragment fragment);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * The view is supplied through a method named module.
         */
        Builder module(ColleagueDepartmentView view);

        ColleagueComponent build();
    }
}
