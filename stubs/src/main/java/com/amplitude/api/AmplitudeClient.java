// Stand-in for the Amplitude Android SDK (com.amplitude:android-sdk): AmplitudeClient. Sends nothing; once initialised
// with an API key it keeps the events logged (name and properties) and the user properties in memory, in the order
// they arrive (events logged before that are dropped).
package com.amplitude.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AmplitudeClient {
    private final List<JSONObject> events = new ArrayList<>();
    private JSONObject userProperties = new JSONObject();

    private String apiKey;

    AmplitudeClient() {
    }

    public synchronized AmplitudeClient initialize(Context context, String apiKey) {
        if (context != null && apiKey != null && !apiKey.isEmpty()) {
            this.apiKey = apiKey;
        }
        return this;
    }

    public void logEvent(String eventType) {
        logEvent(eventType, null);
    }

    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        if (apiKey == null || eventType == null || eventType.isEmpty()) {
            return;
        }
        try {
            events.add(new JSONObject().put("event_type", eventType)
                    .put("event_properties", eventProperties == null ? new JSONObject() : new JSONObject(eventProperties.toString())));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public synchronized void identify(Identify identify) {
        try {
            for (Iterator<String> keys = identify.setOperations.keys(); keys.hasNext(); ) {
                String key = keys.next();
                userProperties.put(key, identify.setOperations.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public synchronized void clearUserProperties() {
        userProperties = new JSONObject();
    }
}
