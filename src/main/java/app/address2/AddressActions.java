/*
 * Interface through which a screen reports what the user does with a saved address: selecting it,
 * editing it or deleting it. It also reports each change to the search query text.
 */
package app.address2;

import address.SavedAddress;

import androidx.annotation.NonNull;

public interface AddressActions {
    void onAddressSelected(final @NonNull SavedAddress savedAddress);

    void onAddressEdited(final @NonNull SavedAddress savedAddress);

    void onAddressDeleted(final @NonNull SavedAddress savedAddress);

    void onQueryChanged(final @NonNull String query);
}
