package app.map;

import android.media.MediaPlayer;

import com.calnorio.customer.commons.contracts.BaseView;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.utils.permissions.PermissionCallback;

import org.jetbrains.annotations.NotNull;

/**
 * Onboarding screen contract: the view of LocationPickerCallback. Also the error listener of the
 * screen's video, a location-update listener and a permission callback.
 */
public interface AddressRepository extends BaseView, MediaPlayer.OnErrorListener,
        LocationService.LocationUpdateListener, PermissionCallback {
    void openHome(boolean isWithinServiceArea);

    void showPermissionRationale();

    void navigateToSignIn();

    void showError(@NotNull String message);

    void openDeliveryLocation();

    void onPermissionRationale();

    void locationDisabled(@NotNull String message);

    void requestLocationPermission();

    void showLocationDisabledDialog();

    void openNextScreen(boolean isFromGetStarted);

    void openMainScreen();

    void fetchLastLocation();
}
