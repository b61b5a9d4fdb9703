/*
 * Display contract for an address entry screen, covering field errors, hints, postal code,
 * save-button state, saved addresses, map and location events, and progress. Through
 * PermissionCallback the same screen also receives permission results.
 */
package app.signup.view;

import androidx.annotation.StringRes;

import com.calnorio.customer.commons.contracts.BaseView;
import com.calnorio.customer.commons.utils.permissions.PermissionCallback;

public interface AddressView extends BaseView, PermissionCallback {

    public void showAddressTitle(@StringRes int value);

    public void showStreetError(String value);

    public void showCityError(String value);

    public void showLandmarkError(String value);

    void showMessageRes(@StringRes int value);

    void showStringResource(@StringRes int value);

    public void setSaveEnabled(boolean value);

    public void showToast(String value);

    public void showHint(String value);

    public void showPostalCode(String value);

    public void showSavedAddresses();

    public void showAddressList();

    public void onUseCurrentLocation();

    public void onMapReady();

    public void onMapCleared();

    public void onSaveClicked();

    public void onGeofenceChecked();

    public void onAddressSaved();

    public void onAddressSelected();

    public void onBackClicked();

    public void clearAddressFields();

    public void clearForm();

    public void showProgress();

    public void hideProgress();
}
