/*
 * Declares how AttendanceFragment gets its dependencies: the Builder takes an AttendanceListView
 * and an a_2 value, and build returns a component whose inject fills the fragment.
 */
package com.university.southwest.di;

import com.jess.arms.di.component.AppComponent;
import com.university.southwest.contract.AttendanceListView;
import com.university.southwest.mvp.ui.fragment.AttendanceFragment;

public interface AttendanceComponent {
void inject(AttendanceFragment fragment);
interface Builder {
Builder view(AttendanceListView view);
Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
AttendanceComponent build();
}
}
