/*
 * Form listener contract that combines validation results, signup success and error callbacks, and
 * view clicks with restoring saved state.
 */
package app.confirmation;

import android.os.Bundle;
import android.view.View;

import com.calnorio.customer.commons.validator.core.ValidationListener;

import org.jetbrains.annotations.NotNull;

public interface SignupFormListener extends ValidationListener, SignupErrorCallback,
    View.OnClickListener {
  /**
   * Restore the saved state
   */
  void restoreState(@NotNull Bundle savedInstanceState);
}
