/*
 * Forwards decode to StringUtils unchanged; the key is passed along there, and encodedCheck always
 * yields 1.
 */
package andhook.lib;

import com.Dorrenex.appcloner.classes.util.StringUtils;

public class EncodedTable {

    public static int encodedCheck() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return StringUtils.decode(data, offset, length, key);
    }
}
