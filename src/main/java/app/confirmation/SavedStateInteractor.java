package app.confirmation;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

/**
 * It does not extend BaseInteractor. Outcomes reach callers through the SignupErrorCallback.
 */
public interface SavedStateInteractor {
  /**
   * Set the callback that will receive the results
   */
  void setCallback(@NotNull SignupErrorCallback callback);
  
  /**
   * Get the currently set callback
   */
  @NotNull
  SignupErrorCallback getCallback();
  
  /**
   * Restore the saved state
   */
  void restoreState(@NotNull Bundle savedInstanceState);
}
