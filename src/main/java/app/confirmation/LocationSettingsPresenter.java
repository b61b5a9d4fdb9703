/*
 * Presenter contract for a location and address form that is also a dialog click listener, a
 * validation listener and a location-settings response callback. One object therefore receives
 * dialog clicks, validation results, settings responses and field changes, each paired with a
 * validity flag.
 */
package app.confirmation;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.validator.core.ValidationListener;

public interface LocationSettingsPresenter extends BasePresenter,
    DialogInterface.OnClickListener, ValidationListener,
    LocationService.LocationSettingResponseCallback {

  /**
   * The validity flags in these methods are boxed Boolean, so implementations can receive null,
   * unlike the primitive flag in onLocationSaved.
   */
  void onLocationSearchResult(String lat, String lng, Boolean valid);

  void onCountrySelected(String country, String code, Boolean valid);

  void onStateChanged(String state, Boolean valid);

  void onCityChanged(String city, Boolean valid);

  void onPostalCodeChanged(String postalCode, Boolean valid);

  void onLocationSaved(String lat, boolean valid);

  void onAddressUpdated(String address, String lat, String lng, String area, String city);

  void restoreState(@NonNull Bundle bundle);

  void onSettingsOpened();

  void onLocationCancelled();

  void showLocationDialog();

  void onAddressSaved(String address, String city, String state, String postalCode, String country);
}
