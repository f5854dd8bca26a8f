package andhook.lib;

import com.Dorrenex.appcloner.classes.util.StringUtils;

public class _u6dfu6e3u6df {

    public static int _۟ۤ۟ۥ() {
        return 1;
    }

    public static String _۟ۦۤۡۡ(short[] data, int offset, int length, int key) {
        return StringUtils.decode(data, offset, length, key);
    }
}
