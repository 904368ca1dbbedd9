// Stand-in for MVPArms: the second name of RxLifecycleUtils.
package com.jess.arms.c;

import com.jess.arms.utils.RxLifecycleUtils;

public class h extends RxLifecycleUtils {
}
