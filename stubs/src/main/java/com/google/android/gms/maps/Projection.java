// Stand-in for Google Maps SDK (play-services-maps): Projection, Web Mercator between LatLng and map-view pixels.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final int[] padding;
    private final float density;

    Projection(CameraPosition camera, int width, int height, int[] padding, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.padding = padding.clone();
        this.density = density;
    }

    /** Longitude as a fraction of the world width, 0..1. */
    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a fraction of the world height, 0..1 (north at 0). */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    double tileSize() {
        return 256.0 * density;
    }

    int viewWidth() {
        return width;
    }

    int viewHeight() {
        return height;
    }

    private double scale() {
        return tileSize() * Math.pow(2, camera.zoom);
    }

    private double centreX() {
        return padding[0] + (width - padding[0] - padding[2]) / 2.0;
    }

    private double centreY() {
        return padding[1] + (height - padding[1] - padding[3]) / 2.0;
    }

    public Point toScreenLocation(LatLng location) {
        // Tilt and bearing play no part here, unlike the real projection; the conversion is only a
        // flat Mercator scale and offset.
        double x = (worldX(location.longitude) - worldX(camera.target.longitude)) * scale() + centreX();
        double y = (worldY(location.latitude) - worldY(camera.target.latitude)) * scale() + centreY();
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double wx = worldX(camera.target.longitude) + (point.x - centreX()) / scale();
        double wy = worldY(camera.target.latitude) + (point.y - centreY()) / scale();
        double longitude = wx * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(latitude, longitude);
    }
}
