/*
 * Order fetch outcome: a non-null Order2 on success, an error message, or a failure hook that
 * carries no details.
 */
package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.orders.summary.entities.Order2;

import org.jetbrains.annotations.NotNull;

public interface OrderResultCallback {

    void onSuccessfulOrderResult(@NotNull Order2 order);

    void onError(@NotNull String message);

    void onFailureOrderResult();
}
