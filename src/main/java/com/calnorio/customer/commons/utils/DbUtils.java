package com.calnorio.customer.commons.utils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

import javax.inject.Inject;

/**
 * provides the firestore collections of the secondary firebase app, with local persistence disabled
 */
public final class DbUtils {

    @Inject
    public DbUtils() {
        // for dagger
    }

    /**
     * Firestore accepts settings only before the instance is first used, so each getter applies
     * this before calling collection().
     */
    private static void disableCache(final FirebaseFirestore instance) {
        instance.setFirestoreSettings(new FirebaseFirestoreSettings.Builder().setPersistenceEnabled(false).build());
    }

    public static CollectionReference getBuddyCollection() {
        // FirebaseApp.getInstance throws IllegalStateException if the app named FIREBASE_CALNORIO
        // has not been initialized yet.
        final FirebaseFirestore instance = FirebaseFirestore.getInstance(FirebaseApp.getInstance(Constants.FIREBASE_CALNORIO));
        disableCache(instance);
        return instance.collection("buddies");
    }


    public static CollectionReference getOrderCollection() {
        final FirebaseFirestore instance = FirebaseFirestore.getInstance(FirebaseApp.getInstance(Constants.FIREBASE_CALNORIO));
        disableCache(instance);
        return instance.collection("orders");
    }


}
