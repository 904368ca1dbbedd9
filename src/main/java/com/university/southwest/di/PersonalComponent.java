/*
 * Declares how PersonalFragment gets its dependencies: the Builder takes a UserInfoView and an
 * AppComponent, and build returns a component whose inject fills the fragment.
 */
package com.university.southwest.di;

import com.jess.arms.di.component.AppComponent;
import com.university.southwest.contract.UserInfoView;
import com.university.southwest.mvp.ui.fragment.PersonalFragment;

public interface PersonalComponent {

    void inject(PersonalFragment activity);

    interface Builder {

        PersonalComponent.Builder view(UserInfoView view);

        PersonalComponent.Builder appComponent(AppComponent appComponent);

        PersonalComponent build();
    }
}
