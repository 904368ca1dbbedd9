/*
 * Defines a component whose Builder collects an a_2 and a CleanCarryApplyView, then builds it to
 * inject a ClearApplyActivity.
 */
package com.university.southwest.di;

import com.university.southwest.contract.CleanCarryApplyView;
import com.university.southwest.mvp.ui.activity.ClearApplyActivity;

public interface ClearApplyComponent {

    void inject(ClearApplyActivity activity);

    /**
     * Set both inputs before calling build.
     */
    interface Builder {

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder module(CleanCarryApplyView view);

        ClearApplyComponent build();
    }
}
