/*
 * Delegates for decoding a stored table, appending a long, finishing a StringBuilder and creating
 * a directory together with its parents.
 */
package com.swift.sandhook.utils;

import com.Dorrenex.appcloner.classes.util.StringUtils;
import java.io.File;

public class BuilderUtils {

    public static String decode(short[] data, int offset, int length, int key) {
        return StringUtils.decode(data, offset, length, key);
    }

    public static StringBuilder append(StringBuilder builder, long value) {
        return builder.append(value);
    }

    public static String toString(StringBuilder builder) {
        return builder.toString();
    }

    public static boolean mkdirs(File dir) {
        // mkdirs returns false both when the directory already exists and when creation fails.
        return dir.mkdirs();
    }
}
