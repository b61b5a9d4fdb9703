/*
 * Reports a click on a location item, passing its non-null name.
 */
package com.calnorio.customer.commons.callbacks;

import org.jetbrains.annotations.NotNull;

public interface LocationItemCallback {

    void onLocationItemClicked(@NotNull String locationName);
}
