package com.amplitude.api;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An Amplitude client that keeps the names of the events it is given. */
public class RecordingAmplitudeClient extends AmplitudeClient {
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    @Override
    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        events.add(eventType);
    }
}
