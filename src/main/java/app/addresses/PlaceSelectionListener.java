/*
 * Callback contract that reports when a saved address is chosen or removed, passing that non-null
 * address each time.
 */
package app.addresses;

import address.SavedAddress;

import org.jetbrains.annotations.NotNull;

public interface PlaceSelectionListener {
    void onPlaceSelected(@NotNull SavedAddress savedAddress);
    void onPlaceRemoved(@NotNull SavedAddress savedAddress);
}
