/*
 * Forwards to StringUtils.decode, which copies the stored characters into a String without
 * applying the key.
 */
package com.Dorrenex.appcloner.classes;

import com.Dorrenex.appcloner.classes.util.StringUtils;

public class StringTable {

    public static String decode(short[] data, int offset, int length, int key) {
        return StringUtils.decode(data, offset, length, key);
    }
}
