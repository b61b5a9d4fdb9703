// Stand-in for Google Maps SDK (play-services-maps): SupportMapFragment. Shows a plain view with the markers as dots
// (no tiles: the real fragment needs Google Play services) and hands getMapAsync callers a stand-in GoogleMap.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private MapSurface surface;
    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        surface = new MapSurface(inflater.getContext());
        map = new GoogleMap(surface);
        surface.map = map;
        final List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) {
            post(callback);
        }
        return surface;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        surface = null;
        map = null;
    }

    /** Calls back on the main thread once the fragment's view (and so the map) exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // There is no main-thread check here, unlike the real getMapAsync, which throws
        // IllegalStateException off the main thread.
        if (map != null) {
            post(callback);
        } else {
            pending.add(callback);
        }
    }

    private void post(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map != null) {
                callback.onMapReady(map);
            }
        });
    }

    static final class MapSurface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        GoogleMap map;

        MapSurface(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(232, 236, 230));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (map == null) {
                return;
            }
            Projection projection = map.getProjection();
            float radius = 6 * getResources().getDisplayMetrics().density;
            for (Marker marker : map.getMarkers()) {
                Point point = projection.toScreenLocation(marker.getPosition());
                if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
                    canvas.drawBitmap(marker.getIcon().getBitmap(),
                            point.x - marker.getIcon().getBitmap().getWidth() / 2f,
                            point.y - marker.getIcon().getBitmap().getHeight(), paint);
                } else {
                    paint.setColor(Color.rgb(200, 40, 40));
                    canvas.drawCircle(point.x, point.y, radius, paint);
                }
            }
        }
    }
}
