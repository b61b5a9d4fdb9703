// Stand-in for Google Play services location (play-services-location): FusedLocationProviderClient. Fuses the
// device's own LocationManager providers (gps, network): fixes from either are handed to the callback as
// LocationResults; getLastLocation answers the newest last-known fix (a test sets it through the LocationManager).
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(newestLastKnown(manager()));
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    @SuppressLint("MissingPermission")
    private static Location newestLastKnown(LocationManager manager) {
        Location newest = null;
        for (String provider : PROVIDERS) {
            if (!manager.getAllProviders().contains(provider)) {
                continue;
            }
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /** Listens on every enabled provider; a known last fix is delivered first. */
    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        LocationManager manager = manager();
        Looper target = looper != null ? looper : Looper.getMainLooper();
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Each fix arrives alone; the real client can batch several fixes into one
                // LocationResult when the request sets a maximum wait time.
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            for (String provider : PROVIDERS) {
                if (manager.getAllProviders().contains(provider) && manager.isProviderEnabled(provider)) {
                    // Only the fastest interval is used, with no distance filter; the real client
                    // also honours the request's interval, priority and smallest displacement.
                    manager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener, target);
                }
            }
            listeners.put(callback, listener);
            final Location last = newestLastKnown(manager);
            if (last != null) {
                new android.os.Handler(target).post(() -> {
                    if (listeners.get(callback) != null) {
                        callback.onLocationResult(LocationResult.create(Collections.singletonList(last)));
                    }
                });
            }
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            manager.removeUpdates(listener);
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
