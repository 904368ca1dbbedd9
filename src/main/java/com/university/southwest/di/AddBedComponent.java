/*
 * Declares how AddBedActivity gets its dependencies: the Builder takes a BedApplyAreaView and an
 * a_2 value, and build returns a component whose inject fills the activity.
 */
package com.university.southwest.di;

import com.jess.arms.di.component.AppComponent;
import com.university.southwest.contract.BedApplyAreaView;
import com.university.southwest.mvp.ui.activity.AddBedActivity;

public interface AddBedComponent {
  void inject(AddBedActivity activity);

  interface Builder {
    Builder view(BedApplyAreaView view);

    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
    AddBedComponent build();
  }
}
