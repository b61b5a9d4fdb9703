package app.address;

import com.calnorio.customer.commons.contracts.BaseInteractor;

import m8.d_2;

/**
 * Every method except getCallback returns void, so outcomes reach callers only through the
 * AddressCallback.
 */
public interface AddressInteractor extends BaseInteractor {

  void requestLocation();

  void onLocationDenied();

  void cancelRequest();

  @d_2
  AddressCallback getCallback();

  void setCallback(@d_2 AddressCallback callback);
}
