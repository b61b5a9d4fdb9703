// Stand-in for Cloud Firestore (firebase-firestore): EventListener, called with a snapshot or an error.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
