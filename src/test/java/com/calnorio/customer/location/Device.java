package com.calnorio.customer.location;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import start.AppStart;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the device gives the location jobs: the user's answer to the permission request, a GPS fix in its
 * LocationManager (the fused-location stand-in reads it), and the remote config that turns on the
 * app's own reverse geocoder (TPL, answered by the backend replacement; Robolectric's platform
 * Geocoder knows no addresses). Call after AppStart.start and before the launch.
 */
public final class Device {
    private Device() {
    }

    public static void geocodeThroughServer() {
        AppStart.remoteConfig("{\"tpl_maps_geocode_enabled_key\": true}");
    }

    /** Puts a GPS fix at this point. */
    public static void locatedAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The user allows the location permission the screen has just asked for. */
    public static void allowLocation(Activity screen) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
    }
}
