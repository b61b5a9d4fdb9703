/*
 * Order creation outcome: success with an Order2 that may be null, a separate onNoBuddyFound case,
 * or failure with a non-null ResponseError and an int code.
 */
package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.orders.summary.entities.Order2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CreateOrderCallback {

    void onSuccessfulOrderCreation(@Nullable Order2 orderResponse);

    void onNoBuddyFound();

    void onFailure(@NotNull ResponseError message, int errorCode);
}
