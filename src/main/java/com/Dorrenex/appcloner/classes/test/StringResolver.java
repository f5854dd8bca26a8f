/*
 * Forwards decode to StringUtils unchanged, so its output matches the other decode wrappers for
 * equal arguments.
 */
package com.Dorrenex.appcloner.classes.test;

import com.Dorrenex.appcloner.classes.util.StringUtils;

public class StringResolver {

    public static String decode(short[] data, int offset, int length, int key) {
        return StringUtils.decode(data, offset, length, key);
    }
}
