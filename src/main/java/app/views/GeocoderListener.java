/*
 * Receives geocoding events: start and finish, addresses found or none, a resolved address string,
 * or an error.
 */
package app.views;

public interface GeocoderListener {

    void onAddressResolved(@org.jetbrains.annotations.NotNull String address);

    void onGeocodingStarted();

    void onGeocodingFinished();

    void onAddressesFound();

    void onError(@org.jetbrains.annotations.NotNull String message);

    void onNoAddressesFound();
}
