// Stand-in for Firebase Authentication (firebase-auth): FirebaseUser, a local user with a generated uid.
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;
    private final boolean anonymous;

    FirebaseUser(String uid, boolean anonymous) {
        this.uid = uid;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }
}
