// Stand-in for MVPArms: the second name of ArmsUtils.
package com.jess.arms.c;

import com.jess.arms.utils.ArmsUtils;

public class a_2 extends ArmsUtils {
}
