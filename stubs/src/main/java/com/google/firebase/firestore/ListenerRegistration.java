// Stand-in for Cloud Firestore (firebase-firestore): ListenerRegistration.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
