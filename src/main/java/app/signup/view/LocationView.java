/*
 * Combines BasePresenter with validation, location-update and location-settings callbacks. One
 * implementer therefore reacts to validation results, location updates and settings responses, and
 * also shows the zip code, address and location name.
 */
package app.signup.view;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.validator.core.ValidationListener;

public interface LocationView extends BasePresenter, ValidationListener,
        LocationService.LocationUpdateListener, LocationService.LocationSettingResponseCallback {

    public void showZip(String zipCode);

    public void showAddress(String address);

    public void showLocationName(String locationName);

    public void validate(String value);

    public void onLocationEnabled();

    public void onLocationDisabled();

    public void startLocationUpdates();

    public void onLocationError(int requestCode);
}
