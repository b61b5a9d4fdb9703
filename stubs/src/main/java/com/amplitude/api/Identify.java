// Stand-in for the Amplitude Android SDK (com.amplitude:android-sdk): Identify, a set of user-property operations.
package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Identify {
    final JSONObject setOperations = new JSONObject();

    public Identify set(String property, long value) {
        return put(property, value);
    }

    public Identify set(String property, String value) {
        // A null value is stored as JSON null; Amplitude's SDK ignores it.
        return put(property, value == null ? JSONObject.NULL : value);
    }

    private Identify put(String property, Object value) {
        try {
            setOperations.put(property, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
