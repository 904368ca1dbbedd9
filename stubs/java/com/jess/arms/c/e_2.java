// Stand-in for MVPArms' LogUtils.
package com.jess.arms.c;

import android.util.Log;

public class e_2 {
    public static void a(String message) {
        Log.d("MVPArms", message);
    }
}
