// Stand-in for MVPArms: the second name of Preconditions.
package com.jess.arms.c;

import com.jess.arms.utils.Preconditions;

public class g_2 extends Preconditions {
}
