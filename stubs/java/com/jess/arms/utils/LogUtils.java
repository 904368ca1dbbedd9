// Stand-in for MVPArms' LogUtils.
package com.jess.arms.utils;

import android.util.Log;

public class LogUtils {
    public static void debugInfo(String message) {
        // Logs every message here; MVPArms logs only while its log switch is on.
        Log.d("MVPArms", message);
    }
}
