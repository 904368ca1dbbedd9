/*
 * Keeps one application-wide Context in a static field; getContext returns null until setContext
 * is called.
 */
package com.university.southwest.app.utils;

import android.content.Context;

public class ContextHolder {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        ContextHolder.context = context;
    }
}
