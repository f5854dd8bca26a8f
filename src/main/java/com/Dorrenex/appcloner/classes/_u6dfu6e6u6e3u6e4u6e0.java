package com.Dorrenex.appcloner.classes;

import com.Dorrenex.appcloner.classes.util.StringUtils;

public class _u6dfu6e6u6e3u6e4u6e0 {

    public static String _۟ۧۤۡۡ(short[] data, int offset, int length, int key) {
        return StringUtils.decode(data, offset, length, key);
    }
}
