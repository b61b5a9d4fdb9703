/*
 * Turns a map coordinate into an address and reports the outcome through a GeocoderCallback.
 * decodeLatLng reads a stored setting to choose between the platform Geocoder and a
 * TPLGeocodeRequest. Both paths do the lookup on an io thread and deliver on the Android main
 * thread. A result is wrapped in an AddressConverter for onSuccessfulDecode. A failure becomes a
 * localized message for onFailureDecode: the no-network text for an IOException, the generic
 * address error otherwise. The subscription of the latest request is kept in one field so dispose
 * can cancel it.
 */
package com.calnorio.customer.commons.services.pool.address;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;
import com.calnorio.customer.commons.converters.AddressConverter;
import com.calnorio.customer.commons.entities.TPLGeoCodeData;
import com.calnorio.customer.commons.http.request.TPLGeocodeRequest;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GeocoderService {

    private final Context context;
    private final StringResourceUtil stringResourceUtil;
    private final StorageService storageService;
    /**
     * Starts as an empty CompositeDisposable, so dispose is safe to call before any decode. Each
     * decode request overwrites it, so dispose reaches only the most recent request's
     * subscription.
     */
    private Disposable disposable = new CompositeDisposable();

    @Inject
    public GeocoderService(Context context, StringResourceUtil stringResourceUtil, StorageService storageService) {
        this.stringResourceUtil = stringResourceUtil;
        this.storageService = storageService;
        this.context = context;
    }

    /**
     * Runs on the io thread inside fromCallable. Whatever it throws arrives in onError, which
     * chooses the message by exception type.
     */
    private Address decodeAddress(LatLng latLng) throws IOException {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        // Asks for at most one result. Network or service trouble surfaces as an IOException,
        // which maps to the no-network message.
        List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
        // A null list, an empty list, a null first entry, or an entry with no first address line
        // all count as "no address". The IllegalArgumentException then maps to the generic
        // location error instead of the network one.
        if (addresses == null || addresses.isEmpty() || addresses.get(0) == null || addresses.get(0).getAddressLine(0) == null) {
            throw new IllegalArgumentException();
        }
        return addresses.get(0);
    }

    private void decodeLatLngFromGoogleGeocode(LatLng latLng, GeocoderCallback geocoderCallback) {
        // fromCallable emits exactly one Address or one error. onComplete therefore has nothing
        // left to do after onNext.
        disposable = Observable
                .fromCallable(() -> decodeAddress(latLng))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Address>() {
                    @Override
                    public void onNext(Address address) {
                        // The original latLng is passed back with the decoded address, so the
                        // caller can match replies to requests.
                        geocoderCallback.onSuccessfulDecode(new AddressConverter(address), latLng);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only IOException is treated as a connectivity problem. Any other
                        // Throwable, including the IllegalArgumentException from decodeAddress,
                        // gets the generic address text.
                        String errorMessage = throwable instanceof IOException ?
                                stringResourceUtil.getString(R.string.no_network_connected_text) :
                                stringResourceUtil.getString(R.string.location_address_error);
                        geocoderCallback.onFailureDecode(errorMessage);
                    }

                    @Override
                    public void onComplete() {
                        /* unused */
                    }
                });
    }

    private void decodeLatLngFromTPLGeocode(LatLng latLng, GeocoderCallback geocoderCallback) {
        TPLGeocodeRequest tplGeocodeRequest = new TPLGeocodeRequest();
        // A new request object is created on every call, and its Observable is subscribed on io
        // and observed on the main thread, like the Google path.
        disposable = tplGeocodeRequest.getLocationDetailByGeoCode(latLng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> {
                            // Only the value under key "1" of the first element's response data is
                            // used. If the element, its data or that key is null, the generic
                            // error is reported instead of throwing.
                            if (address.get(0) != null && address.get(0).getResponseData() != null && address.get(0).getResponseData().get("1") != null) {
                                TPLGeoCodeData addressConverter = address.get(0).getResponseData().get("1");
                                geocoderCallback.onSuccessfulDecode(new AddressConverter(addressConverter), latLng);
                            } else {
                                geocoderCallback.onFailureDecode(stringResourceUtil.getString(R.string.location_address_error));
                            }
                        }
                        , throwable -> {
                            // Same error mapping as the Google path, so callers see identical
                            // messages whichever backend ran.
                            String errorMessage = throwable instanceof IOException ?
                                    stringResourceUtil.getString(R.string.no_network_connected_text) :
                                    stringResourceUtil.getString(R.string.location_address_error);
                            geocoderCallback.onFailureDecode(errorMessage);
                        }
                );
    }

    public void decodeLatLng(LatLng latLng, GeocoderCallback geocoderCallback) {
        // The setting is read on each call, so a change to the stored flag affects the next
        // request without rebuilding the service.
        if (storageService.isTPLMapsGeocodeEnabled()) {
            decodeLatLngFromTPLGeocode(latLng, geocoderCallback);
        } else {
            decodeLatLngFromGoogleGeocode(latLng, geocoderCallback);
        }
    }

    /**
     * Cancels the latest request. Its callback is then not invoked unless it has already run.
     */
    public void dispose() {
        disposable.dispose();
    }
}
