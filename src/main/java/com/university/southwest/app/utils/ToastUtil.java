/*
 * Shows long or short toasts using the Context stored in ContextHolder, which must be set before
 * either call.
 */
package com.university.southwest.app.utils;

import android.widget.Toast;

public class ToastUtil {
    public static void showLongToast(String message) {
        Toast.makeText(ContextHolder.getContext(), message, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(String message) {
        Toast.makeText(ContextHolder.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
