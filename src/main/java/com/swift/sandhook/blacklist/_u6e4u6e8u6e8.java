package com.swift.sandhook.blacklist;

import org.json.JSONException;
import org.json.JSONObject;

public class _u6e4u6e8u6e8 {

    public static int _۠ۦۧۧ() {
        return -1;
    }

    public static long ۦۢۨ(JSONObject object, String key) throws JSONException {
        return object.getLong(key);
    }
}
