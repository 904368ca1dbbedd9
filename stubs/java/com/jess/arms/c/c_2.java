// Stand-in for MVPArms: the second name of DataHelper.
package com.jess.arms.c;

import com.jess.arms.utils.DataHelper;

public class c_2 extends DataHelper {
}
