/*
 * Callbacks through which an address search flow reports progress, results, errors, the chosen or
 * saved address, and an order about to be placed.
 */
package app.dialog;

import com.calnorio.customer.commons.entities.ResponseError;

public interface AddressCallback {

	void onFailure(String message);

	void onSearchStarted();

	void onAddressError(ResponseError responseError);

	void onSearchCompleted();

	void onAddressesFound();

	void onAddressChosen(String location);

	void onUserAboutToPlaceOrder();

	void onNoAddressesFound();

	void onAddressSaved(String message);

}
