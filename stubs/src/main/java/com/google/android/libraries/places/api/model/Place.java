// Stand-in for Places SDK for Android: Place with the fields the app asks for (id, name, address, latLng, plus code).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field { ID, NAME, ADDRESS, LAT_LNG, PLUS_CODE }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final PlusCode plusCode;

    public Place(String id, String name, String address, LatLng latLng, PlusCode plusCode) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.plusCode = plusCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public PlusCode getPlusCode() {
        return plusCode;
    }
}
