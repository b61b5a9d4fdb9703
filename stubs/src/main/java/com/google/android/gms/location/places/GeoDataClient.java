// Stand-in for the old Google Places API for Android (play-services-places): GeoDataClient.getAutocompletePredictions,
// answered from the same local place list as the Places SDK stand-in.
package com.google.android.gms.location.places;

import android.content.Context;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

public class GeoDataClient {
    private final PlacesClient places = new PlacesClient();

    public GeoDataClient(Context context) {
    }

    /** Bounds are not used: the local list is small. The filter's country narrows the result. */
    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(String query, LatLngBounds bounds,
                                                                                AutocompleteFilter filter) {
        Task<FindAutocompletePredictionsResponse> task = places.findAutocompletePredictions(
                FindAutocompletePredictionsRequest.builder()
                        .setQuery(query)
                        .setCountry(filter != null ? filter.getCountry() : null)
                        .setSessionToken(AutocompleteSessionToken.newInstance())
                        .build());
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        List<AutocompletePrediction> items = new ArrayList<>();
        for (com.google.android.libraries.places.api.model.AutocompletePrediction p : task.getResult().getAutocompletePredictions()) {
            items.add(new AutocompletePrediction(p));
        }
        return Tasks.forResult(new AutocompletePredictionBufferResponse(items));
    }
}
