/*
 * pathsCheck always yields -1; getLong reads a JSON field as a long and throws when it is absent
 * or not numeric.
 */
package com.swift.sandhook.blacklist;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryTimes {

    public static int pathsCheck() {
        return -1;
    }

    public static long getLong(JSONObject object, String key) throws JSONException {
        return object.getLong(key);
    }
}
