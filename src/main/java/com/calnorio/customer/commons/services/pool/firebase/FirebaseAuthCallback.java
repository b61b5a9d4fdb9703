/*
 * Callback contract with one success signal and one failure signal carrying a non-null error
 * message.
 */
package com.calnorio.customer.commons.services.pool.firebase;

import org.jetbrains.annotations.NotNull;

public interface FirebaseAuthCallback {
  void onSuccess();

  void onFailure(@NotNull String errorMessage);
}
