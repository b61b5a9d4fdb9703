package com.calnorio.customer.commons.services.pool.firebase;

import m8.d_2;

/**
 * Implementations learn the outcome of an auth attempt through one of these two methods.
 */
public interface FirebaseAuthCallback {
  void onSuccess();

  void onFailure(@d_2 String errorMessage);
}
