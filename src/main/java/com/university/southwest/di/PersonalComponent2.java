package com.university.southwest.di;

import com.jess.arms.di.component.AppComponent;
import com.university.southwest.contract.UserInfoView;
import com.university.southwest.mvp.ui.fragment.PersonalFragment;

/**
 * Injects a PersonalFragment. The builder takes a UserInfoView and the AppComponent before
 * build().
 */
public interface PersonalComponent2 {

    void inject(PersonalFragment activity);

    interface Builder {

        PersonalComponent2.Builder view(UserInfoView view);

        PersonalComponent2.Builder appComponent(AppComponent appComponent);

        PersonalComponent2 build();
    }
}
