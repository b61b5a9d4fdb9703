/*
 * Contract for the verification-code logic. It extends GeocoderCallback and
 * UserService.UserDetailCallback, so an implementation itself receives geocoding and user-detail
 * results. It validates and resends codes, restores state from a Bundle per verification type, and
 * reports through the VerificationCodeListener given to setCallback.
 */
package verificationcode;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;
import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.commons.services.pool.user.UserService;

import org.json.JSONException;

public interface VerificationCodeInteractor extends BaseInteractor, GeocoderCallback,
                                                    UserService.UserDetailCallback {

    void cancelRequests();

    void restoreState(@NonNull Bundle savedInstanceState, int verificationType);

    void setCallback(VerificationCodeListener callback);

    void resendCode();

    void validateCode(@NonNull String number, int verificationType);

    void setLocation(LatLng latLng);

    void release();

    void setResendEnabled(Boolean aBoolean);

    void parseResponse() throws JSONException;
}
