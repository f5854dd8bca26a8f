/*
 * Forwards decode to StringUtils and fetches an object element from a JSON array.
 */
package com.swift.sandhook.utils;

import com.Dorrenex.appcloner.classes.util.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonArrays {

    public static String decode(short[] data, int offset, int length, int key) {
        return StringUtils.decode(data, offset, length, key);
    }

    public static JSONObject getJSONObject(JSONArray array, int i) throws JSONException {
        // Throws JSONException when i is out of range or the element there is not an object.
        return array.getJSONObject(i);
    }
}
