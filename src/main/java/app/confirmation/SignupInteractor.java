package app.confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;
import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.commons.entities.SignupType;
import com.calnorio.customer.commons.services.pool.user.UserService;

/**
 * It is also a GeocoderCallback and a UserService.UserDetailCallback, so geocoding and user-detail
 * results can be delivered to it directly.
 */
public interface SignupInteractor extends BaseInteractor, GeocoderCallback,
    UserService.UserDetailCallback {

  /**
   * Restore the saved state of signup
   */
  void restoreState(@NonNull Bundle bundle);

  /**
   * Register the user
   */
  void signUp(@NonNull String name, @NonNull SignupType type, @NonNull String email,
      @NonNull String phone, @NonNull long age);

  /**
   * Called when the location could not be resolved
   */
  void onLocationUnavailable();

  /**
   * Called with the resolved location
   */
  void onLocationResolved(LatLng latLng);

  /**
   * Called when a signup type is selected
   */
  void onSignupTypeSelected(@NonNull SignupType type);

  /**
   * Trigger loading event
   */
  void showProgress();

  /**
   * This UserDetailCallback is the one in this package, not the UserService.UserDetailCallback
   * extended above.
   */
  void setUserDetailCallback(UserDetailCallback callback);

}
