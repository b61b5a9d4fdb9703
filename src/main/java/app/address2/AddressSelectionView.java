/*
 * Interface for a view that shows an address, marks one address as selected and shows a loading
 * state. It also shows address options, and those options report back through an AddressActions
 * listener.
 */
package app.address2;

import address.SavedAddress;

import androidx.annotation.NonNull;

public interface AddressSelectionView {

    void showAddress(final @NonNull SavedAddress savedAddress);

    void showSelectedAddress(final @NonNull SavedAddress savedAddress);

    void showAddressOptions(final @NonNull AddressActions listener);

    void showLoading();
}
