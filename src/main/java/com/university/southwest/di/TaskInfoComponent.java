/*
 * Declares how TaskInfoActivity gets its dependencies: the Builder takes a WorkInfoView and an
 * AppComponent, and build returns a component whose inject fills the activity.
 */
package com.university.southwest.di;

import com.jess.arms.di.component.AppComponent;
import com.university.southwest.contract.WorkInfoView;
import com.university.southwest.mvp.ui.activity.TaskInfoActivity;

public interface TaskInfoComponent {

    void inject(TaskInfoActivity activity);

    interface Builder {
        TaskInfoComponent.Builder view(WorkInfoView view);

        TaskInfoComponent.Builder appComponent(AppComponent appComponent);

        TaskInfoComponent build();
    }

}
