/*
 * Shared string helpers: decode turns a slice of a stored short table into a String, tag names a
 * class, and toList reads a settings array as strings.
 */
package com.Dorrenex.appcloner.classes.util;

import com.Dorrenex.appcloner.classes.CloneSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class StringUtils {

    public static String decode(short[] data, int offset, int length, int key) {
        // The table stays undecoded: the stored characters are handed on as they are, key not applied.
        char[] chars = new char[length];
        // Each short becomes the char with the same 16-bit value; with offset 2 and length 3,
        // data[2], data[3] and data[4] fill chars[0] to chars[2]. A slice past the end of data
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String tag(Class<?> c) {
        return c.getSimpleName();
    }

    public static List<String> toList(CloneSettings cloneSettings, String key) {
        List<String> list = new ArrayList<>();
        // optJSONArray gives null for a missing key or a non-array value, so the loop adds nothing
        // and an empty list comes back.
        JSONArray array = cloneSettings.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            // optString turns numbers and other non-string elements into their text form.
            list.add(array.optString(i));
        }
        return list;
    }
}
