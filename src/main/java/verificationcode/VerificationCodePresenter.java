/*
 * Presenter contract for the verification-code screen. Beyond its own methods it is a pin
 * validation listener, a dialog button click listener and a receiver of location updates and
 * location-setting results, so one object handles pin entry, dialog choices and the location flow.
 */
package verificationcode;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.ui.widgets.CalnorioPinView;

import org.json.JSONException;

public interface VerificationCodePresenter extends BasePresenter, CalnorioPinView.ValidatePinListener, DialogInterface.OnClickListener, LocationService.LocationUpdateListener, LocationService.LocationSettingResponseCallback {

    void requestLocation();

    void onLocationUpdated();

    void onLocationSettingResult(int resultCode);

    void showLocation();

    void onLocationDenied();

    void onTabChanged(int tab);

    void onResume();

    void restoreState(Bundle savedInstanceState);

    /**
     * Declared to throw JSONException, so callers must catch or rethrow it.
     */
    void onNumberEntered(String number) throws JSONException;

    void onCancelClicked();

    void onPinChanged(@NonNull String pin);

    void onPinValidated();
}
