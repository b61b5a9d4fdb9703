/*
 * Holds the customer's identity, session tokens and chosen address, all kept in StorageService,
 * and runs the steps that follow sign-in. getUserDetails fetches the profile, stores it, starts
 * the session, then checks role and phone. A verified customer moves on to getUserAddresses, which
 * settles a preferred address and ends in setUserRoute. Whether the user counts as logged in
 * decides whether the preferred or the guest address is read and written. Changes made through
 * setSelectedAddress are pushed to subscribers of addressEmitter.
 */
package com.calnorio.customer.commons.services.pool.user;

import androidx.annotation.NonNull;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.commons.entities.UserApiResponse;
import com.calnorio.customer.commons.http.core.Request;
import com.calnorio.customer.commons.http.core.RequestCodeDefaults;
import com.calnorio.customer.commons.http.core.ResponseCallback;
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.http.request.UserAddressesListRequest;
import com.calnorio.customer.commons.http.request.UserDetailsRequest;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.commons.utils.TextUtil;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import address.PredictionItem;
import address.SavedAddress;
import address.UserAddressesResponse;

import javax.inject.Inject;

public class UserService {
    private final BroadcastService broadcastService;
    /**
     * The BehaviorSubject replays the most recent address to each new subscriber, and only
     * setSelectedAddress feeds it.
     */
    private BehaviorSubject<SavedAddress> addressEmitter;
    private final StorageService storageService;
    private final AmplitudeEventLogger eventLogger;
    private final RequestFactory requestFactory;
    private final SessionService sessionService;
    private final GeoFenceService geoFenceService;
    private final StringResourceUtil stringResourceUtil;
    private final NetworkService networkService;

    @Inject
    public UserService(StorageService storageService,
                       BroadcastService broadcastService,
                       AmplitudeEventLogger eventLogger,
                       RequestFactory requestFactory,
                       SessionService sessionService,
                       GeoFenceService geoFenceService,
                       StringResourceUtil stringResourceUtil,
                       NetworkService networkService) {
        addressEmitter = BehaviorSubject.create();
        this.storageService = storageService;
        this.broadcastService = broadcastService;
        this.eventLogger = eventLogger;
        this.requestFactory = requestFactory;
        this.sessionService = sessionService;
        this.geoFenceService = geoFenceService;
        this.stringResourceUtil = stringResourceUtil;
        this.networkService = networkService;
    }

    public BehaviorSubject<SavedAddress> getAddressEmitter() {

        // The constructor already creates the subject, so this branch runs only if the field has
        // become null. Otherwise every caller shares the one subject.
        if (addressEmitter == null) {
            addressEmitter = BehaviorSubject.create();
        }

        return addressEmitter;
    }

    public void getAddresses(ResponseCallback<UserAddressesResponse> callback) {
        Request userAddressesRequest = requestFactory.getNetworkRequest(UserAddressesListRequest.class);
        userAddressesRequest.setShowProgressDialog(false);
        userAddressesRequest.execute(callback);
    }

    public SavedAddress getGuestAddress() {
        return storageService.getGuestAddress();
    }

    public SavedAddress getPreferredAddress() {
        return storageService.getUserPreferredAddress();
    }

    public List<PredictionItem> getRecentLocations() {
        return storageService.getRecentLocations();
    }

    public long getServiceAreaId() {

        // Returns -1 when there is no selected address. Otherwise the result is whatever
        // GeoFenceService reports for that address's coordinates.
        long id = -1;

        SavedAddress selectedAddress = getSelectedAddress();

        if (selectedAddress != null)
            id = geoFenceService.getServiceAreaIdForLocation(selectedAddress.getLatitude(), selectedAddress.getLongitude());

        return id;

    }

    public UserApiResponse.Data getUser() {
        return storageService.getUser();
    }

    public void getUserDetails(final UserDetailCallback callback) {
        Request userDetailRequest = requestFactory.getNetworkRequest(UserDetailsRequest.class);
        userDetailRequest.setShowProgressDialog(false);
        userDetailRequest.execute(new ResponseCallback<UserApiResponse>() {
            @Override
            public void onFailed(@NonNull ResponseError error, int requestCode) {
                // A failed profile fetch drops the stored session keys before the callback hears
                // of it.
                sessionService.clearKeys();
                callback.onFailureFetchDetails(error.getErrorMessage());
            }

            @Override
            public void onSuccess(@NonNull UserApiResponse response, int requestCode) {
                UserApiResponse.Data user = response.getData();
                // The user is stored and the session started before the role is checked, so a
                // non-customer is briefly saved and then removed below.
                setUser(user);

                sessionService.startSession();
                broadcastService.sendSignInBroadcast();
                networkService.clearAllCache();

                // The role match ignores case, so a constant of role_customer also passes.
                if ("ROLE_CUSTOMER".equalsIgnoreCase(response.getData().getRole().getConstant())) {

                    // setUser ran above, so this check now depends only on both tokens still being
                    // stored.
                    if (isUserLoggedIn()) {
                        eventLogger.setUserProperties(user);
                    }

                    // Checked in order: a missing or empty phone, then a verified phone, then an
                    // unverified one. Only a verified phone leads to the address fetch.
                    if (user.getPhone() == null || user.getPhone().isEmpty()) {
                        callback.onNoPhoneNumberFound();
                    } else if (user.isPhoneVerified()) {
                        getUserAddresses(callback);
                    } else {
                        callback.onPhoneNotVerified();
                    }

                } else {
                    // Tokens are cleared and analytics properties reset before the failure
                    // callback runs. The stored user is removed only after that callback returns.
                    removeUserTokens();
                    ResponseError error = new ResponseError();
                    error.setErrorMessage(stringResourceUtil.getString(R.string.invalid_user_role_text));
                    eventLogger.clearUserProperties();
                    callback.onFailureFetchDetails(error.getErrorMessage());
                    storageService.removeUserData();
                }
            }

            @Override
            public int getRequestCode() {
                return RequestCodeDefaults.defaultRequestCode(this);
            }
        });
    }

    public boolean hasGuestAddress() {
        return getGuestAddress() != null;
    }

    public boolean isUserLoggedIn() {
        // All three must hold: a non-empty access token, a non-empty refresh token and a stored
        // user. If any one is missing, address reads fall back to the guest address.
        return TextUtil.isNotEmpty(getAccessToken()) &&
                TextUtil.isNotEmpty(getRefreshToken()) &&
                getUser() != null;
    }

    public void putRecentLocations(List<PredictionItem> recentLocations) {
        storageService.putRecentLocations(recentLocations);
    }

    public void removeGuestAddress() {
        storageService.removeGuestAddress();
    }

    public void setGuestAddress(SavedAddress guestAddress) {
        storageService.putGuestAddress(guestAddress);
    }

    public void setSelectedAddress(SavedAddress address) {
        if (isUserLoggedIn()) {
            setPreferredAddress(address);
        } else {
            setGuestAddress(address);
        }
        // Subscribers are notified after storage is updated. RxJava 2 subjects reject null, so the
        // address must not be null.
        addressEmitter.onNext(address);
    }

    public void setUser(UserApiResponse.Data user) {
        storageService.putUser(user);
    }

    public SavedAddress getSelectedAddress() {
        if (isUserLoggedIn()) {
            return getPreferredAddress();
        }
        return getGuestAddress();
    }

    /**
     * Outcomes of getUserDetails. Each path through it and getUserAddresses ends in exactly one of
     * these methods.
     */
    public interface UserDetailCallback {
        void onAddressesFound();

        void onFailureFetchAddresses(String message);

        void onFailureFetchDetails(String message);

        void onNoAddressesFound();

        /**
         * The two phone-related defaults delegate to empty handlers in UserDetailCallbacks.
         * Implementers may leave them out, and those outcomes are then ignored.
         */
        default void onNoPhoneNumberFound() {
            UserDetailCallbacks.handleNoOpFirst(this);
        }

        default void onPhoneNotVerified() {
            UserDetailCallbacks.handleNoOpSecond(this);
        }

        void onUserAboutToPlaceOrder();
    }

    private String getAccessToken() {
        return storageService.getToken();
    }

    private SavedAddress getMatchingAddress(SavedAddress address, List<SavedAddress> savedAddresses) {
        // Compares POI text ignoring case and returns the first saved entry that matches, so a
        // stored "Home" picks up the server's "home" record. With no match, the given address
        // comes back unchanged.
        for (SavedAddress addresse : savedAddresses)
            if (addresse.getPoi().equalsIgnoreCase(address.getPoi()))
                return addresse;
        return address;
    }

    private String getRefreshToken() {
        return storageService.getRefreshToken();
    }

    private SavedAddress getSelectedAddress(List<SavedAddress> savedAddresses) {

        SavedAddress guestAddress = getGuestAddress();
        SavedAddress preferredAddress = getPreferredAddress();

        // Precedence is a valid preferred address, then a valid guest address, then the first
        // server address. The list must be non-empty, which getUserAddresses ensures by calling
        // this only for non-empty data.
        if (isAddressValid(preferredAddress)) {
            return getMatchingAddress(preferredAddress, savedAddresses);
        } else if (isAddressValid(guestAddress)) {
            return getMatchingAddress(guestAddress, savedAddresses);
        } else {
            return savedAddresses.get(0);
        }
    }

    private void getUserAddresses(UserDetailCallback detailCallback) {
        Request userAddressesRequest = requestFactory.getNetworkRequest(UserAddressesListRequest.class);
        userAddressesRequest.setShowProgressDialog(false);
        userAddressesRequest.execute(new ResponseCallback<UserAddressesResponse>() {
            @Override
            public void onFailed(@NonNull ResponseError error, int requestCode) {
                detailCallback.onFailureFetchAddresses(error.getErrorMessage());
            }

            @Override
            public void onSuccess(@NonNull UserAddressesResponse response, int requestCode) {
                // With no server addresses, a valid stored preferred address is kept as it is.
                // Otherwise a valid guest address is promoted to preferred.
                if (response.getData().isEmpty()) {

                    SavedAddress guestAddress = getGuestAddress();

                    if (isAddressValid(getPreferredAddress())) {
                        setUserRoute(detailCallback);
                    } else if (isAddressValid(guestAddress)) {
                        setPreferredAddress(guestAddress);
                        setUserRoute(detailCallback);
                    } else {
                        detailCallback.onNoAddressesFound();
                    }

                } else {
                    // Whatever is chosen, even the fallback first entry, replaces the stored
                    // preferred address.
                    SavedAddress selectedAddress = getSelectedAddress(response.getData());
                    setPreferredAddress(selectedAddress);
                    setUserRoute(detailCallback);
                }
            }

            @Override
            public int getRequestCode() {
                return RequestCodeDefaults.defaultRequestCode(this);
            }
        });
    }

    private boolean isAddressValid(SavedAddress preferredAddress) {
        // Null counts as invalid, so callers need no separate null check.
        return preferredAddress != null && preferredAddress.isValidAddress();
    }

    private void removeUserTokens() {
        sessionService.clearKeys();
    }

    private void setPreferredAddress(SavedAddress preferredAddress) {
        storageService.putUserPreferredAddress(preferredAddress);
    }

    private void setUserRoute(UserDetailCallback detailCallback) {
        // The guest address is dropped on every route, since after sign-in the preferred address
        // is the one read.
        removeGuestAddress();
        // The about-to-place-order flag is consumed here: it is reset before the callback, so the
        // order path fires once per set flag.
        if (storageService.isGuestAboutToPlaceOrder()) {
            storageService.setGuestAboutToPlaceOrder(false);
            detailCallback.onUserAboutToPlaceOrder();
        } else {
            detailCallback.onAddressesFound();
        }
    }
}
