// Stand-in for the old Google Places API for Android (play-services-places): AutocompletePredictionBufferResponse,
// a DataBuffer over a list of predictions.
package com.google.android.gms.location.places;

import android.os.Bundle;

import com.google.android.gms.common.data.DataBuffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AutocompletePredictionBufferResponse implements DataBuffer<AutocompletePrediction> {
    private List<AutocompletePrediction> items;

    AutocompletePredictionBufferResponse(List<AutocompletePrediction> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Bundle getMetadata() {
        return null;
    }

    @Override
    public AutocompletePrediction get(int position) {
        if (items == null) {
            throw new IllegalStateException("buffer is closed");
        }
        return items.get(position);
    }

    @Override
    public Iterator<AutocompletePrediction> iterator() {
        return items == null ? new ArrayList<AutocompletePrediction>().iterator() : items.iterator();
    }

    @Override
    public Iterator<AutocompletePrediction> singleRefIterator() {
        // A plain iterator here; the real one reuses a single object at each step, so its items
        // need freeze() to be kept.
        return iterator();
    }

    @Override
    public void close() {
        release();
    }

    @Override
    public void release() {
        items = null;
    }

    @Override
    public boolean isClosed() {
        return items == null;
    }
}
