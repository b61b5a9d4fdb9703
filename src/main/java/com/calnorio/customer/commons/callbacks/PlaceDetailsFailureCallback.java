/*
 * Reports a failure to get place details, with a non-null message.
 */
package com.calnorio.customer.commons.callbacks;

import org.jetbrains.annotations.NotNull;

public interface PlaceDetailsFailureCallback {

    void onPlaceDetailsFailure(@NotNull String message);
}
