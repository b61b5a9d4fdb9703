// Stand-in for Firebase Remote Config (firebase-config): FirebaseRemoteConfig. "Fetching" reads a local JSON object
// ({"key": value, ...}) from the app's files directory, file firebase_remote_config.json, which the start or a test
// may write; activate makes the fetched values active. Reads fall back to the in-app defaults, then to "", false, 0.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class FirebaseRemoteConfig {
    public static final String LOCAL_FILE_NAME = "firebase_remote_config.json";

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized FirebaseRemoteConfigSettings getInfo() {
        return settings;
    }

    /** Each value is kept as its string form, as the real SDK stores defaults. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> fetch() {
        try {
            fetched = readLocalFile();
            return Tasks.forResult(null);
        } catch (IOException | JSONException e) {
            return Tasks.forException(new IOException("Remote Config fetch failed: " + e.getMessage(), e));
        }
    }

    /** True when fetched values were made active. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return Tasks.forResult(true);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        if (!fetch.isSuccessful()) {
            return Tasks.forException(fetch.getException());
        }
        return activate();
    }

    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }

    /** An active value that reads as neither true nor false gives way to the default. */
    public synchronized boolean getBoolean(String key) {
        String value = active.get(key);
        if (value != null && TRUE.matcher(value.trim()).matches()) {
            return true;
        }
        if (value != null && FALSE.matcher(value.trim()).matches()) {
            return false;
        }
        String fallback = defaults.get(key);
        return fallback != null && TRUE.matcher(fallback.trim()).matches();
    }

    public synchronized long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static Map<String, String> readLocalFile() throws IOException, JSONException {
        Map<String, String> values = new HashMap<>();
        Context context = currentApplication();
        if (context == null) {
            return values;
        }
        File file = new File(context.getFilesDir(), LOCAL_FILE_NAME);
        if (!file.exists()) {
            return values;
        }
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(json.get(key)));
        }
        return values;
    }

    /** The running application, found the way the platform's own code finds it (no Context is handed in). */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
