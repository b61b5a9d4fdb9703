/*
 * Order status events: an order update or an item update (each carrying an Order2), removal with a
 * reason, failure with a message, or order not found.
 */
package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.orders.summary.entities.Order2;

import org.jetbrains.annotations.NotNull;

public interface OrderStatusCallback {

    void onOrderUpdate(@NotNull Order2 order);

    void onItemUpdate(@NotNull Order2 orderResponse);

    void onOrderRemoved(@NotNull String reason);

    void onFailureUpdate(@NotNull String message);

    void onOrderNotFound();
}
