// Stand-in for Cloud Firestore (firebase-firestore): DocumentReference. Reads and writes go to the in-memory store
// of its FirebaseFirestore; every write fires the document's snapshot listeners.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    /** Replaces the document with the fields of a Map or of a plain object. */
    public Task<Void> set(Object data) {
        return firestore.write(path, DocumentSnapshot.toFields(data), false);
    }

    /** Changes the given fields of an existing document; fails with NOT_FOUND when there is none. */
    public Task<Void> update(Map<String, Object> fields) {
        return firestore.write(path, DocumentSnapshot.toFields(fields), true);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            fields.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(fields);
    }

    public Task<Void> delete() {
        return firestore.write(path, null, false);
    }

    public Task<DocumentSnapshot> get() {
        return com.google.android.gms.tasks.Tasks.forResult(firestore.snapshot(path));
    }

    /** The listener hears the current state at once (on the main thread) and again after each write. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(path, listener);
    }
}
