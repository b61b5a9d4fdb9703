/*
 * Callback contract that receives address lookup results, location start and stop, loading,
 * cleared addresses, and response errors or failure messages.
 */
package app.address;

import com.calnorio.customer.commons.entities.ResponseError;

import org.jetbrains.annotations.NotNull;

public interface AddressCallback {

  void onAddressFound(@NotNull String placeId);

  void onNoAddressesFound();

  void onLocationStart();

  void onLocationStop();

  void onLoadingStarted();

  void onError(@NotNull final ResponseError error);

  void onFailure(@NotNull String failure);

  void onAddressesCleared();
}
