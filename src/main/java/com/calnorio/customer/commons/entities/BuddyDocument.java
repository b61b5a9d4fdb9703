package com.calnorio.customer.commons.entities;

import com.google.firebase.firestore.GeoPoint;

/**
 * A buddy's document in the Firestore "buddies" collection: the buddy's last reported location.
 */
public class BuddyDocument {

    private GeoPoint location = new GeoPoint(0.0, 0.0);

    public GeoPoint getLocation() {
        return location;
    }

    public void setLocation(GeoPoint location) {
        this.location = location;
    }
}
