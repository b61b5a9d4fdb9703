// Stand-in for Google Maps SDK (play-services-maps): CameraUpdateFactory (newLatLngZoom, newLatLngBounds).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom));
    }

    /** Centres the bounds and takes the largest zoom at which they fit inside the map less padding. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate(map -> {
            Projection projection = map.getProjection();
            // A map with no size yet gives width 1 here and a far-out zoom, where the real update
            // throws IllegalStateException before layout.
            double width = Math.max(1, projection.viewWidth() - 2.0 * padding);
            double height = Math.max(1, projection.viewHeight() - 2.0 * padding);
            double spanX = Projection.worldX(bounds.northeast.longitude) - Projection.worldX(bounds.southwest.longitude);
            double spanY = Projection.worldY(bounds.southwest.latitude) - Projection.worldY(bounds.northeast.latitude);
            double tile = projection.tileSize();
            double zoomX = spanX <= 0 ? GoogleMap.MAX_ZOOM : Math.log(width / (spanX * tile)) / Math.log(2);
            double zoomY = spanY <= 0 ? GoogleMap.MAX_ZOOM : Math.log(height / (spanY * tile)) / Math.log(2);
            float zoom = (float) Math.min(zoomX, zoomY);
            return new CameraPosition(bounds.getCenter(), zoom);
        });
    }
}
