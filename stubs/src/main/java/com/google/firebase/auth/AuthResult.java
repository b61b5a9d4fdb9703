// Stand-in for Firebase Authentication (firebase-auth): AuthResult.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
