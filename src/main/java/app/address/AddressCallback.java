package app.address;

import com.calnorio.customer.commons.entities.ResponseError;

import m8.d_2;

public interface AddressCallback {

  /**
   * A found address is reported as a place id, not as coordinates or text.
   */
  void onAddressFound(@d_2 String placeId);

  void onNoAddressesFound();

  void onLocationStart();

  void onLocationStop();

  void onLoadingStarted();

  void onError(@d_2 final ResponseError error);

  void onFailure(@d_2 String failure);

  void onAddressesCleared();
}
