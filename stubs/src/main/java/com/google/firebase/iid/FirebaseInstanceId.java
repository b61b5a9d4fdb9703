// Stand-in for Firebase Instance ID (firebase-iid). The real one needs its component registrar (from merged library
// manifests), Firebase Installations over HTTPS and Google Play services. Here the instance id and the push token are
// made locally, once per app install, and kept in the app's private SharedPreferences; getInstanceId completes at once.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final String PREFS = "com.google.firebase.iid.stand_in";
    private static final Map<String, FirebaseInstanceId> INSTANCES = new HashMap<>();

    private final FirebaseApp app;

    private FirebaseInstanceId(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseInstanceId getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /** A re-initialised FirebaseApp (a new object under the same name) gets a fresh instance. */
    public static synchronized FirebaseInstanceId getInstance(FirebaseApp app) {
        FirebaseInstanceId instance = INSTANCES.get(app.getName());
        if (instance == null || instance.app != app) {
            instance = new FirebaseInstanceId(app);
            INSTANCES.put(app.getName(), instance);
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String id;
        final String token;
        synchronized (FirebaseInstanceId.class) {
            SharedPreferences prefs = app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String idKey = app.getName() + "|id";
            String tokenKey = app.getName() + "|token";
            if (prefs.getString(idKey, null) == null) {
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                String newId = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 22);
                UUID uuid = UUID.randomUUID();
                String secret = Base64.encodeToString(ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
                        .putLong(uuid.getLeastSignificantBits()).array(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                prefs.edit().putString(idKey, newId).putString(tokenKey, newId + ":" + secret).commit();
            }
            id = prefs.getString(idKey, null);
            token = prefs.getString(tokenKey, null);
        }
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
