/*
 * Keeps only the first of PinyinUtils' lower-case initials, so "张三" is grouped under "z".
 */
package com.university.southwest.app.utils;

/**
 * The letter a name is grouped under: its first initial, or "#" when it has none.
 */
public class FirstLetterUtil {

    public static String getFirstLetter(String name) {
        String letters = PinyinUtils.getFirstLetters(name);
        return letters.isEmpty() ? "#" : letters.substring(0, 1);
    }
}
