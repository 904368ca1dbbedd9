// Stand-in for Matisse's MimeType (Matisse is served by no registry).
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * No MIME strings or extensions, unlike Matisse's constants.
 */
public enum MimeType {
    JPEG, PNG, GIF, BMP, WEBP;

    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }
}
