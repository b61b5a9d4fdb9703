/*
 * Reports a prediction lookup failure with a non-null message.
 */
package com.calnorio.customer.commons.callbacks;

import org.jetbrains.annotations.NotNull;

public interface PredictionsFailureCallback {

    void onPredictionsFailure(@NotNull String message);
}
