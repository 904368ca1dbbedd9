/*
 * Declares how BannerInfoActivity gets its dependencies: the Builder takes a BannerInfoView and an
 * a_2 value, and build returns a component whose inject fills the activity.
 */
package com.university.southwest.di;

import com.jess.arms.di.component.AppComponent;
import com.university.southwest.contract.BannerInfoView;
import com.university.southwest.mvp.ui.activity.BannerInfoActivity;

public interface BannerInfoComponent {
void inject(BannerInfoActivity activity);
interface Builder {
Builder view(BannerInfoView view);
Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
BannerInfoComponent build();
}
}
