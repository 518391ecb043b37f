package com.fennovel.uikit.common.util.file;

import java.io.File;

public class FileUtil {
    /**
     * Whether a file or directory exists at the given path; a null or empty path gives false.
     */
    public static boolean fileIsExists(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        return new File(path).exists();
    }
}
