/*
 * Callback contract for loading, saving and updating user details. It receives the loaded data,
 * errors with an action code, field and name errors, empty results, loading state, retry and
 * failure messages.
 */
package app.confirmation;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.commons.entities.UserApiResponse;

public interface UserDetailCallback {

  void onUserDetailLoaded(UserApiResponse.Data data);

  void onUserDetailError(@NonNull ResponseError error, int action);

  void onFieldError(String errorMessage);

  void onNameError(String errorMessage);

  void onUserDetailsEmpty();

  void showLoading();

  void setLoading(boolean b);

  void onDetailsSaved();

  void onDetailsUpdated();

  void onRetry();

  void onDetailsLoaded();

  void onFailure(String failure);
}
