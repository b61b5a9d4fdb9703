/*
 * Moves a Google Maps marker smoothly from its current position to a target over eight seconds.
 * animateMarkerToGB posts a Runnable on a Handler. About every 16 ms, the Runnable turns elapsed
 * time into an eased fraction and asks a caller-chosen LatLngInterpolator for the point at that
 * fraction. The three interpolators differ only in path: straight lines in degrees, straight lines
 * that wrap across the 180th meridian, or a great-circle arc.
 */
package com.calnorio.customer.commons.utils;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.Marker;

import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

public class MarkerAnimator {

    /**
     * Returns the point at the given fraction of the way from a to b, so 0 yields a's coordinates
     * and 1 yields b's.
     */
    public interface LatLngInterpolator {
        com.google.android.gms.maps.model.LatLng interpolate(float fraction,
                                                             com.google.android.gms.maps.model.LatLng a,
                                                             com.google.android.gms.maps.model.LatLng b);

        class LinearFixed implements LatLngInterpolator {
            @Override
            public com.google.android.gms.maps.model.LatLng
            interpolate(float fraction,
                        com.google.android.gms.maps.model.LatLng a,
                        com.google.android.gms.maps.model.LatLng b) {
                double lat = (b.latitude - a.latitude) * fraction + a.latitude;
                double lngDelta = b.longitude - a.longitude;
                // Take the shortest path across the 180th meridian.
                if (Math.abs(lngDelta) > 180) {
                    // Example: a.longitude 170 and b.longitude -170 give a delta of -340, which
                    // becomes +20, so fraction 0.5 yields 180 rather than 0; values past 180 are
                    // wrapped back into range by the LatLng constructor.
                    lngDelta -= Math.signum(lngDelta) * 360;
                }
                double lng = lngDelta * fraction + a.longitude;
                return new com.google.android.gms.maps.model.LatLng(lat, lng);
            }
        }

        /**
         * Interpolates raw degrees with no wrapping, so from longitude 170 to -170 the marker
         * travels 340 degrees westward through 0 instead of 20 degrees across the antimeridian.
         */
        class Linear implements LatLngInterpolator {
            @Override
            public com.google.android.gms.maps.model.LatLng
            interpolate(float fraction,
                        com.google.android.gms.maps.model.LatLng a,
                        com.google.android.gms.maps.model.LatLng b) {
                double lat = (b.latitude - a.latitude) * fraction + a.latitude;
                double lng = (b.longitude - a.longitude) * fraction + a.longitude;
                return new com.google.android.gms.maps.model.LatLng(lat, lng);
            }
        }

        /**
         * Follows the great-circle arc on a unit sphere: both points become 3D vectors, are
         * blended with slerp weights, and the blend is turned back into latitude and longitude.
         */
        class Spherical implements LatLngInterpolator {
            @Override
            public com.google.android.gms.maps.model.LatLng
            interpolate(float fraction,
                        com.google.android.gms.maps.model.LatLng a,
                        com.google.android.gms.maps.model.LatLng b) {
                double fromLat = toRadians(a.latitude);
                double fromLng = toRadians(a.longitude);
                double toLat = toRadians(b.latitude);
                double toLng = toRadians(b.longitude);
                double cosFromLat = cos(fromLat);
                double cosToLat = cos(toLat);

                // Computes Spherical interpolation coefficients.
                double angle = computeAngleBetween(fromLat, fromLng, toLat, toLng);
                double sinAngle = sin(angle);
                // When the angle is near 0 (the same point) or near pi (antipodal points) the
                // weights below would divide by almost zero, so the start point is returned
                // unchanged.
                if (sinAngle < 1E-6) {
                    return a;
                }
                // Slerp weights: fraction 0 gives a1 1 and a2 0, fraction 1 the reverse, and at
                // 0.5 both equal sin(angle/2)/sin(angle).
                double a1 = sin((1 - fraction) * angle) / sinAngle;
                double a2 = sin(fraction * angle) / sinAngle;

                // Converts from polar to vector and interpolate.
                double x = a1 * cosFromLat * cos(fromLng) + a2 * cosToLat * cos(toLng);
                double y = a1 * cosFromLat * sin(fromLng) + a2 * cosToLat * sin(toLng);
                double z = a1 * sin(fromLat) + a2 * sin(toLat);

                // Converts interpolated vector back to polar.
                double lat = atan2(z, sqrt(x * x + y * y));
                double lng = atan2(y, x);
                return new com.google.android.gms.maps.model.LatLng(toDegrees(lat), toDegrees(lng));
            }

            /**
             * Central angle in radians between two points already given in radians: 0 for
             * identical points, pi for antipodal ones.
             */
            private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng) {
                // Haversine's formula
                double dLat = fromLat - toLat;
                double dLng = fromLng - toLng;
                return 2 * asin(sqrt(pow(sin(dLat / 2), 2) +
                        cos(fromLat) * cos(toLat) * pow(sin(dLng / 2), 2)));
            }
        }
    }

    /**
     * Must be called on a thread with a Looper, since new Handler() binds to the calling thread's
     * looper and every frame runs there. The start position is read once, so the path stays fixed
     * even if the marker is moved elsewhere mid-animation.
     */
    public static void animateMarkerToGB(final Marker marker,
                                         final com.google.android.gms.maps.model.LatLng finalPosition,
                                         final LatLngInterpolator latLngInterpolator) {

        final com.google.android.gms.maps.model.LatLng startPosition = marker.getPosition();
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        final float durationInMs = 8000;

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {
                // Calculate progress using interpolator
                elapsed = SystemClock.uptimeMillis() - start;
                // Example: 4000 ms elapsed gives t 0.5, and the accelerate-decelerate curve maps
                // 0.5 to v 0.5; v changes slowly near both ends and fastest in the middle.
                t = elapsed / durationInMs;
                v = interpolator.getInterpolation(t);

                // The frame where t first reaches or passes 1 is still drawn before posting stops,
                // so the loop ends with one last setPosition.
                marker.setPosition(latLngInterpolator.interpolate(v, startPosition, finalPosition));

                // Repeat till progress is complete.
                if (t < 1) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                }
            }
        });
    }
}
