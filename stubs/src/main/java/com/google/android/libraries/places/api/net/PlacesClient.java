// Stand-in for Places SDK for Android: PlacesClient. Searches a small local list of places (a few spots in the
// Lahore and Karachi service areas) by text and answers place details from it; nothing goes over the network.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {
    /** id, name, address, latitude, longitude, ISO country code. */
    private static final Object[][] PLACES = {
            {"lhr-liberty", "Liberty Market", "Liberty Market, Gulberg III, Lahore, Pakistan", 31.5104, 74.3440, "pk"},
            {"lhr-mm-alam", "MM Alam Road", "MM Alam Road, Gulberg III, Lahore, Pakistan", 31.5137, 74.3515, "pk"},
            {"lhr-main-blvd", "Main Boulevard Gulberg", "Main Boulevard, Gulberg II, Lahore, Pakistan", 31.5204, 74.3487, "pk"},
            {"lhr-model-town", "Model Town Park", "Model Town Park, Model Town, Lahore, Pakistan", 31.4835, 74.3260, "pk"},
            {"lhr-johar-town", "Emporium Mall", "Abdul Haque Road, Johar Town, Lahore, Pakistan", 31.4670, 74.2660, "pk"},
            {"khi-clifton", "Clifton Beach", "Sea View, Clifton, Karachi, Pakistan", 24.7930, 67.0580, "pk"},
            {"khi-dolmen", "Dolmen Mall Clifton", "Block 4, Clifton, Karachi, Pakistan", 24.8020, 67.0300, "pk"},
            {"khi-tariq-road", "Tariq Road", "Tariq Road, PECHS, Karachi, Pakistan", 24.8720, 67.0640, "pk"},
    };

    /**
     * This stub is a public class built directly; in the real SDK PlacesClient is an interface
     * obtained from Places.createClient.
     */
    public PlacesClient() {
    }

    /** A place matches when every word of the query occurs in its name or address (case ignored). */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery();
        if (query == null || query.trim().isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR,
                    "INVALID_REQUEST: query must not be empty")));
        }
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<AutocompletePrediction> predictions = new ArrayList<>();
        // Unlike the real service, which ranks predictions on the server, results here come back
        // in table order, matched by plain substring search over name and address.
        for (Object[] row : PLACES) {
            if (request.getCountry() != null && !request.getCountry().equalsIgnoreCase((String) row[5])) {
                continue;
            }
            String text = (row[1] + " " + row[2]).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                String address = (String) row[2];
                String secondary = address.startsWith(row[1] + ", ")
                        ? address.substring(((String) row[1]).length() + 2) : address;
                predictions.add(new AutocompletePrediction((String) row[0], (String) row[1], secondary, query));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /** Fills only the fields the request names, as the real service does. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Object[] row : PLACES) {
            if (row[0].equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                Place place = new Place(
                        fields.contains(Place.Field.ID) ? (String) row[0] : null,
                        fields.contains(Place.Field.NAME) ? (String) row[1] : null,
                        fields.contains(Place.Field.ADDRESS) ? (String) row[2] : null,
                        fields.contains(Place.Field.LAT_LNG) ? new LatLng((Double) row[3], (Double) row[4]) : null,
                        null);
                return Tasks.forResult(new FetchPlaceResponse(place));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR,
                "NOT_FOUND: no place with id " + request.getPlaceId())));
    }
}
