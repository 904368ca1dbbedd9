// Stand-in for MVPArms: the second name under which the code takes the AppComponent.
package com.jess.arms.a.a;

import com.jess.arms.di.component.AppComponent;

public interface a_2 extends AppComponent {
}
