package app.views;

/**
 * Geocoding events: start and finish, a resolved address, addresses found or none found, or an
 * error.
 */
public interface GeocoderListener {

    void onAddressResolved(@m8.NonNull String address);

    void onGeocodingStarted();

    void onGeocodingFinished();

    void onAddressesFound();

    void onError(@m8.NonNull String message);

    void onNoAddressesFound();
}
