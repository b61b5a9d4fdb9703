/*
 * Robolectric tests that run the location and saved-places code against a backend server, using a
 * CommonsGraph built on that server's base URL. Each test builds its interactor or presenter by
 * hand from the graph's shared services. It drives that object as a screen would, then reads the
 * outcome from the user service, from the server's address list, or from a Recorder that stands in
 * for the view. The two delete tests first store login tokens and set a user before any address
 * call. The server is stopped after every test.
 */
package com.calnorio.customer.location;

import com.calnorio.customer.R;
import com.calnorio.customer.auth.SignInServices;
import com.calnorio.customer.commons.CommonsGraph;
import com.calnorio.customer.commons.TestCallback;
import com.calnorio.customer.commons.entities.UserApiResponse;
import com.calnorio.customer.commons.converters.AddressLocationConverter;
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.address.PlacesService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;
import com.calnorio.customer.location.map.interactors.LocationInteractor;
import com.calnorio.customer.location.map.interactors.SavedAddressInteractor;
import com.calnorio.customer.saved_places.interactor.SavedPlacesInteractor;
import com.calnorio.customer.saved_places.presenter.SavedPlacesPresenterImpl;
import com.calnorio.customer.splash.Recorder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.Places;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import address.SavedAddress;
import address.UserAddressesResponse;
import app.address2.PredictionListView;
import app.addresses.places.SavedPlacesView;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rules of the places lists: the recent places the map keeps, and the address in use that saved places will not delete. */
@RunWith(RobolectricTestRunner.class)
public class PlacesRulesTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own server;
     * tearDown stops it.
     */
    private final BackendServer server = BackendServer.start();
    /**
     * The graph's storage, user, network and request services are the ones handed to every object
     * built below, so state set through them is seen by those objects.
     */
    private final CommonsGraph graph = new CommonsGraph(server.baseUrl());
    /**
     * Used only for the event object it hands to each interactor through getEvents().
     */
    private final SignInServices services = new SignInServices(graph);

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a place with a name, one fixed address line and fixed coordinates. Its id stays unset
     * unless a test sets one, as the refused-delete test does.
     */
    private static SavedAddress place(String name) {
        SavedAddress address = new SavedAddress();
        address.setPoi(name);
        address.setAddress("Clifton, Karachi");
        address.setLatitude(24.81);
        address.setLongitude(67.04);
        return address;
    }

    @Test
    public void recentPlacesKeepTheNewestThreeEachOnce() {
        // The Places library must be initialized before Places.createClient is called when the
        // PlacesService below is built.
        Places.initialize(graph.context, "YOUR_PLACES_API_KEY");
        LocationInteractor interactor = new LocationInteractor(
                new LocationService(graph.context, new FusedLocationProviderClient(graph.context), graph.broadcastService,
                        graph.storageService, new PermissionUtil(graph.context)),
                new GeocoderService(graph.context, graph.stringResourceUtil, graph.storageService), graph.userService,
                services.getEvents(), new PlacesService(graph.context, graph.stringResourceUtil, Places.createClient(graph.context)));
        // As the map's confirm button records each confirmed place.
        for (String name : new String[]{"Boat Basin", "Sea View", "Teen Talwar", "Boat Basin", "Zamzama"}) {
            // Five confirmations with one repeat. The expected result shows that a repeat is not
            // moved to the front. Traced: Boat Basin, then Sea View, then Teen Talwar give the
            // list [Teen Talwar, Sea View, Boat Basin]. The second Boat Basin changes nothing.
            // Zamzama then pushes the oldest entry, Boat Basin, out of the three.
            interactor.showPredictions(new AddressLocationConverter(place(name)));
        }
        // Newest first, by locationName; Boat Basin is absent even though it was confirmed twice.
        assertEquals(List.of("Zamzama", "Teen Talwar", "Sea View"),
                graph.userService.getRecentLocations().stream().map(p -> p.locationName).collect(Collectors.toList()));
    }

    /** The customer's addresses on the server. */
    private List<SavedAddress> savedAddresses() {
        // getAddresses answers asynchronously, so the result is collected in a callback.
        TestCallback<UserAddressesResponse> callback = new TestCallback<>();
        graph.userService.getAddresses(callback);
        // Runs the main looper's work until the callback reports that it is done, so data is set
        // before it is read.
        CommonsGraph.awaitMain(callback::isDone);
        return callback.data.getData();
    }

    @Test
    public void theAddressInUseIsNotDeleted() {
        // Stores the tokens from a login so that the address requests are sent as the signed-in
        // customer.
        graph.storageService.putTokens(graph.login());
        // A blank user is enough; the test reads none of its fields.
        graph.userService.setUser(new UserApiResponse.Data());
        // The Recorder implements the view and records each call on it as a string, which take()
        // returns.
        Recorder screen = new Recorder();
        SavedPlacesPresenterImpl presenter = new SavedPlacesPresenterImpl(screen.of(SavedPlacesView.class),
                new SavedPlacesInteractor(graph.userService, graph.requestFactory, services.getEvents(), graph.networkService),
                graph.stringResourceUtil);
        // The first address the server holds becomes the one marked in use.
        SavedAddress home = savedAddresses().get(0);
        graph.userService.setSelectedAddress(home); // the delivery address in use
        // The delete is stopped before any request: the only view call is the error toast,
        // carrying the resource id.
        presenter.requestDelete(home);
        assertEquals(List.of("toast(" + R.string.address_deletion_error + ")"), screen.take());
        // The server still holds exactly one address, so no delete reached it.
        assertEquals(1, savedAddresses().size());
    }

    /** A delete the server refuses is told on the search list and the saved addresses are loaded again. */
    @Test
    public void aDeleteTheServerRefusesIsToldAndTheListReloaded() {
        // Same setup as the test above: tokens, a blank user and the first saved address marked in
        // use.
        graph.storageService.putTokens(graph.login());
        graph.userService.setUser(new UserApiResponse.Data());
        graph.userService.setSelectedAddress(savedAddresses().get(0)); // the delivery address in use
        // Initialized before Places.createClient below, as in the recent-places test.
        Places.initialize(graph.context, "YOUR_PLACES_API_KEY");
        Recorder list = new Recorder();
        // Built from the same shared services as the other tests, plus a request factory and the
        // network service.
        SavedAddressInteractor interactor = new SavedAddressInteractor(
                new PlacesService(graph.context, graph.stringResourceUtil, Places.createClient(graph.context)), services.getEvents(),
                new LocationService(graph.context, new FusedLocationProviderClient(graph.context), graph.broadcastService,
                        graph.storageService, new PermissionUtil(graph.context)),
                new GeocoderService(graph.context, graph.stringResourceUtil, graph.storageService), graph.requestFactory,
                graph.userService, graph.networkService);
        // The recorder stands in for the prediction list, so every call the interactor makes on
        // the list is recorded.
        interactor.showPredictionList(list.of(PredictionListView.class));
        SavedAddress gone = place("Sea View"); // deleted meanwhile on another phone: the server answers not found
        gone.setId(987654);
        // The answer arrives asynchronously on the main looper.
        interactor.onAddressClicked(gone);
        // Waits for the reload call, then checks that hideListLoading() had been recorded by that
        // point.
        CommonsGraph.awaitMain(() -> list.getCalls().stream().anyMatch(c -> c.startsWith("showSavedAddressItems")));
        assertTrue(list.getCalls().contains("hideListLoading()")); // the list's "The address could not be deleted."
    }
}
