/*
 * Deletes the file at a path; false means nothing was deleted.
 */
package com.university.southwest.app.utils;

import java.io.File;

public class FileUtil {

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.delete();
    }

}
