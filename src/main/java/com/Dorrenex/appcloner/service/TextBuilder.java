/*
 * Forwards decode to StringUtils and appends text to a StringBuilder, returning that same builder
 * so calls can chain.
 */
package com.Dorrenex.appcloner.service;

import com.Dorrenex.appcloner.classes.util.StringUtils;

public class TextBuilder {

    public static String decode(short[] data, int offset, int length, int key) {
        return StringUtils.decode(data, offset, length, key);
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        // A null text appends the four characters null.
        return builder.append(text);
    }
}
