package com.university.southwest.di;

import com.jess.arms.di.component.AppComponent;
import com.university.southwest.contract.WorkInfoView;
import com.university.southwest.mvp.ui.activity.TaskInfoActivity;

/**
 * Injects TaskInfoActivity. The builder takes a WorkInfoView and the AppComponent before build()
 * returns it.
 */
public interface TaskInfoComponent2 {

    void inject(TaskInfoActivity activity);

    interface Builder {
        TaskInfoComponent2.Builder view(WorkInfoView view);

        TaskInfoComponent2.Builder appComponent(AppComponent appComponent);

        TaskInfoComponent2 build();
    }

}
