/*
 * Contract for requesting or cancelling location, handling a denied location, and holding the
 * AddressCallback that receives its results.
 */
package app.address;

import com.calnorio.customer.commons.contracts.BaseInteractor;

import org.jetbrains.annotations.NotNull;

public interface AddressInteractor extends BaseInteractor {

  void requestLocation();

  void onLocationDenied();

  void cancelRequest();

  @NotNull
  AddressCallback getCallback();

  void setCallback(@NotNull AddressCallback callback);
}
