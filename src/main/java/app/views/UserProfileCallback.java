/*
 * Extends UserService.UserDetailCallback with profile UI steps: loading, saved, and an error
 * message. It also has a hook that receives a GeocoderListener.
 */
package app.views;

import com.calnorio.customer.commons.services.pool.user.UserService;

public interface UserProfileCallback extends UserService.UserDetailCallback {

    void showProfileLoading();

    void onGeocoderAddress(@org.jetbrains.annotations.NotNull GeocoderListener listener);

    void onProfileSaved();

    void showProfileError(@org.jetbrains.annotations.NotNull String error);
}
