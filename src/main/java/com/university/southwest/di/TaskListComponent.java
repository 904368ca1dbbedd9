/*
 * Defines a component that injects a TaskListActivity after its Builder has an a_2 and a
 * SubmitActionView.
 */
package com.university.southwest.di;

import com.university.southwest.contract.SubmitActionView;
import com.university.southwest.mvp.ui.activity.TaskListActivity;

public interface TaskListComponent {

    void inject(TaskListActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        /**
         * The view setter here is named taskListModule, not module.
         */
        Builder taskListModule(SubmitActionView view);

        TaskListComponent build();
    }
}
