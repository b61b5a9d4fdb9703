/*
 * Builds LocationSearchPresenter from a CommonsGraph plus location, geocoder and places services.
 * Recorder-made AddressSearchView (the sheet) and PlaceSearchView (the interactor) log each call.
 * Each case restores a "host" argument through openFrom, hands the presenter a prediction or an
 * address, and checks which calls the sheet or the interactor received. Because one presenter and
 * two recorders are shared, each check takes the recorded calls so the next step starts from an
 * empty log.
 */
package com.calnorio.customer.location;

import android.Manifest;
import android.os.Bundle;

import com.calnorio.customer.commons.CommonsGraph;
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.address.PlacesService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;
import com.calnorio.customer.location.map.presenters.LocationSearchPresenter;
import com.calnorio.customer.splash.Recorder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import address.PredictionItem;
import address.SavedAddress;
import app.address2.AddressSearchView;
import app.address2.PlaceSearchView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Waits in pending/ until GeocoderService is in the build (it needs CustomerApp). The location search's
 * result goes where the sheet was opened from: the order summary, home, the cart or the map.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPickerHostsTest {
    /**
     * The graph supplies the context and shared services (user, storage, broadcast, string
     * resources) that the services below are built from.
     */
    private final CommonsGraph graph = new CommonsGraph(null);
    private final Recorder sheet = new Recorder();
    private final Recorder interactor = new Recorder();
    private final LocationSearchPresenter presenter = new LocationSearchPresenter(sheet.of(AddressSearchView.class),
            interactor.of(PlaceSearchView.class), graph.userService,
            new LocationService(graph.context, new FusedLocationProviderClient(graph.context), graph.broadcastService,
                    graph.storageService, new PermissionUtil(graph.context)),
            new GeocoderService(graph.context, graph.stringResourceUtil, graph.storageService),
            new PlacesService(graph.context, graph.stringResourceUtil, placesClient()));

    /** As AppServiceModule provides it. */
    private PlacesClient placesClient() {
        // Places is initialized before createClient, as the Places SDK requires before a client is
        // made.
        Places.initialize(graph.context, "YOUR_PLACES_API_KEY");
        return Places.createClient(graph.context);
    }

    private void openFrom(String host) {
        Bundle arguments = new Bundle();
        arguments.putString("host", host);
        presenter.restoreSearchState(arguments);
        // Discards the interactor calls made while restoring, so later checks see only the calls
        // of the step under test.
        interactor.take();
    }

    /** The single call the sheet got, checked by name. */
    private void assertSheetCall(String name) {
        List<String> calls = sheet.take();
        // The calls themselves are the assertion message. Matching name plus "(" keeps a longer
        // method name sharing the prefix from passing.
        assertEquals(calls.toString(), 1, calls.size());
        assertTrue(calls.toString(), calls.get(0).startsWith(name + "("));
    }

    @Test
    public void aPickedPlaceGoesWhereTheSheetWasOpenedFrom() {
        // Each pair is a host and the sheet method expected to receive the picked address from
        // that host.
        String[][] hosts = {{"order_summary", "onRecentAddressSelected"}, {"home", "onAddressClicked"},
                {"delivery_location", "onAddressSelected"}};
        PredictionItem place = new PredictionItem();
        place.id = "place-1";
        place.locationName = "Dolmen Mall";
        for (String[] host : hosts) {
            openFrom(host[0]);
            presenter.onPredictionItemClicked(place);
            // A clicked prediction first makes the presenter ask the interactor for that place's
            // details by id, logged as showSearchHint(place-1).
            assertEquals("showSearchHint(place-1)", interactor.take().get(0)); // details of the place are fetched
            SavedAddress address = new SavedAddress();
            // The address passed in is given the prediction's name as its poi before it reaches
            // the sheet, for example "Dolmen Mall".
            presenter.onItemClicked(address);
            assertSheetCall(host[1]);
            assertEquals("Dolmen Mall", address.getPoi());
        }

        // For the cart, the address goes to the interactor through onPredictionSelected, and the
        // sheet only shows search results.
        openFrom("cart");
        presenter.onPredictionItemClicked(place);
        interactor.take();
        presenter.onItemClicked(new SavedAddress());
        assertTrue(interactor.take().get(0).startsWith("onPredictionSelected(")); // kept as the cart's address
        assertSheetCall("showSearchResults");
    }

    @Test
    public void theCurrentPositionOpensTheAddressFormOrReturnsToTheMap() {
        // From home, cart or order_summary, the current position goes to onSuggestionSelected with
        // the host as its last argument, which the check reads as ", host)".
        for (String host : new String[]{"home", "cart", "order_summary"}) {
            openFrom(host);
            presenter.onItemSelected(new SavedAddress());
            List<String> calls = sheet.take();
            assertTrue(calls.toString(), calls.size() == 1 && calls.get(0).startsWith("onSuggestionSelected(") && calls.get(0).endsWith(", " + host + ")"));
        }
        // From the map's own sheet, the current position goes back through onAddressSelected
        // instead of opening the form.
        openFrom("delivery_location");
        presenter.onItemSelected(new SavedAddress());
        assertSheetCall("onAddressSelected");
    }
}
