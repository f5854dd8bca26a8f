package com.swift.sandhook.utils;

import com.Dorrenex.appcloner.classes.util.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class _u6dfu6dfu6dfu6e0u6e4 {

    public static String _ۣۨۡۧ(short[] data, int offset, int length, int key) {
        return StringUtils.decode(data, offset, length, key);
    }

    public static JSONObject _ۣ۟ۡۢۢ(JSONArray array, int i) throws JSONException {
        return array.getJSONObject(i);
    }
}
