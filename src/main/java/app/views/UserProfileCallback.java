package app.views;

import com.calnorio.customer.commons.services.pool.user.UserService;

public interface UserProfileCallback extends UserService.UserDetailCallback {

    void showProfileLoading();

    /**
     * The callee gets a GeocoderListener for reporting geocoding progress and results.
     */
    void onGeocoderAddress(@m8.NonNull GeocoderListener listener);

    void onProfileSaved();

    void showProfileError(@m8.NonNull String error);
}
