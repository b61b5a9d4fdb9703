package app.confirmation;

import android.os.Bundle;

import m8.d_2;

/**
 * It does not extend BaseInteractor. Outcomes reach callers through the SignupErrorCallback.
 */
public interface SavedStateInteractor {
  /**
   * Set the callback that will receive the results
   */
  void setCallback(@d_2 SignupErrorCallback callback);
  
  /**
   * Get the currently set callback
   */
  @d_2
  SignupErrorCallback getCallback();
  
  /**
   * Restore the saved state
   */
  void restoreState(@d_2 Bundle savedInstanceState);
}
