/*
 * A JSONObject built from the settings text; malformed text makes the constructor throw
 * JSONException.
 */
package com.Dorrenex.appcloner.classes;

import org.json.JSONException;
import org.json.JSONObject;

public class CloneSettings extends JSONObject {

    public CloneSettings(String json) throws JSONException {
        super(json);
    }
}
