/*
 * True only for a writable mount; a read-only mount reports a different state and gives false.
 */
package com.university.southwest.app.utils;

import android.os.Environment;

public class StorageUtils {

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
