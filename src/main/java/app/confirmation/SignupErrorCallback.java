package app.confirmation;

import com.calnorio.customer.commons.entities.ResponseError;

import org.jetbrains.annotations.NotNull;

/**
 * Success carries no data, while failure carries the ResponseError plus an int action code.
 */
public interface SignupErrorCallback {
  
  /**
   * Gets triggered when signup is successful
   */
  void onSignupSuccess();
  
  /**
   * On error while signing up
   *
   * @param error  the response error
   * @param action code of the action to take
   */
  void onSignupError(@NotNull ResponseError error, int action);
}
