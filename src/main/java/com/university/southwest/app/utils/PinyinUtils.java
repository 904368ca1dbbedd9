/*
 * Builds lower-case initials from a name that mixes Chinese characters and Latin letters.
 */
package com.university.southwest.app.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Initials of a name in lower case: the first letter of each character's pinyin, and each Latin
 * letter as it is; other characters are skipped. "张三" gives "zs".
 */
public class PinyinUtils {

    public static String getFirstLetters(String name) {
        StringBuilder letters = new StringBuilder();
        for (char c : name.toCharArray()) {
            // Null for characters pinyin4j cannot read as Chinese. A character with several
            // readings contributes only the initial of its first one.
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            if (pinyin != null && pinyin.length > 0) {
                letters.append(pinyin[0].charAt(0));
            } else if (Character.isLetter(c) && c < 128) {
                letters.append(Character.toLowerCase(c));
            }
        }
        return letters.toString();
    }
}
