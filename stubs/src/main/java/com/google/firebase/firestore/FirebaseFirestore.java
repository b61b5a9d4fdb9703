// Stand-in for Cloud Firestore (firebase-firestore): FirebaseFirestore per FirebaseApp, holding its documents in
// memory. Writes through DocumentReference.set/update/delete (the app's own API, also used by the start or a test to
// play the server's part, e.g. a rider's position) fire the document's snapshot listeners on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

    private final FirebaseApp app;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();
    /**
     * The persistence switch is stored and compared but has no effect, since documents live only
     * in this map, unlike Cloud Firestore, which with persistence on keeps a local cache on disk.
     */
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;

    private FirebaseFirestore(FirebaseApp app) {
        this.app = app;
    }

    /** A re-initialised FirebaseApp (a new object under the same name) gets a fresh, empty instance. */
    public static synchronized FirebaseFirestore getInstance(FirebaseApp app) {
        FirebaseFirestore firestore = INSTANCES.get(app.getName());
        if (firestore == null || firestore.app != app) {
            firestore = new FirebaseFirestore(app);
            INSTANCES.put(app.getName(), firestore);
        }
        return firestore;
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /** As in the real SDK, settings can change only until the instance is first used. */
    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (started && !this.settings.equals(settings)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed.");
        }
        this.settings = settings;
    }

    public synchronized FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        // Only a null or empty path is refused here, whereas Cloud Firestore also throws on a
        // collection path with an even number of segments.
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be empty.");
        }
        started = true;
        return new CollectionReference(this, collectionPath);
    }

    synchronized DocumentSnapshot snapshot(String path) {
        Map<String, Object> data = documents.get(path);
        return new DocumentSnapshot(path, data == null ? null : new HashMap<>(data));
    }

    /** fields null deletes; merge keeps the other fields and needs an existing document. */
    synchronized Task<Void> write(String path, Map<String, Object> fields, boolean merge) {
        if (fields == null) {
            documents.remove(path);
        } else if (merge) {
            Map<String, Object> current = documents.get(path);
            if (current == null) {
                return Tasks.forException(new FirebaseFirestoreException(
                        "No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND));
            }
            current.putAll(fields);
        } else {
            documents.put(path, new HashMap<>(fields));
        }
        List<EventListener<DocumentSnapshot>> current = listeners.get(path);
        if (current != null) {
            for (EventListener<DocumentSnapshot> listener : new ArrayList<>(current)) {
                deliver(path, listener);
            }
        }
        // The task is already complete when returned, unlike Cloud Firestore, whose write task
        // completes only once the backend acknowledges the write.
        return Tasks.forResult(null);
    }

    synchronized ListenerRegistration listen(final String path, final EventListener<DocumentSnapshot> listener) {
        started = true;
        List<EventListener<DocumentSnapshot>> list = listeners.get(path);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(path, list);
        }
        list.add(listener);
        deliver(path, listener);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                List<EventListener<DocumentSnapshot>> registered = listeners.get(path);
                if (registered != null) {
                    registered.remove(listener);
                }
            }
        };
    }

    private void deliver(final String path, final EventListener<DocumentSnapshot> listener) {
        final DocumentSnapshot snapshot = snapshot(path);
        main.post(() -> {
            boolean active;
            synchronized (FirebaseFirestore.this) {
                List<EventListener<DocumentSnapshot>> registered = listeners.get(path);
                active = registered != null && registered.contains(listener);
            }
            if (active) {
                listener.onEvent(snapshot, null);
            }
        });
    }
}
