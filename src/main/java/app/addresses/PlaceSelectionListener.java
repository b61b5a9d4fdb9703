package app.addresses;

import address.SavedAddress;

import m8.d_2;

/**
 * Notified with the affected SavedAddress when a place is chosen or removed.
 */
public interface PlaceSelectionListener {
    void onPlaceSelected(@d_2 SavedAddress savedAddress);
    void onPlaceRemoved(@d_2 SavedAddress savedAddress);
}
