package com.swift.sandhook.utils;

import com.Dorrenex.appcloner.classes.util.StringUtils;
import java.io.File;

public class _u6dfu6e0u6e1u6e1u6e7 {

    public static String _ۣۢ۟ۥ(short[] data, int offset, int length, int key) {
        return StringUtils.decode(data, offset, length, key);
    }

    public static StringBuilder _۟۟ۦۥۨ(StringBuilder builder, long value) {
        return builder.append(value);
    }

    public static String _۟ۤۤۤۤ(StringBuilder builder) {
        return builder.toString();
    }

    public static boolean _ۡۢۥۡ(File dir) {
        return dir.mkdirs();
    }
}
