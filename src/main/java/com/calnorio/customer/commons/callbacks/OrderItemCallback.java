/*
 * Actions on an order list item: an item click with a delivered flag, reorder, track, and view
 * details. Every method except onTrackOrderClicked receives a non-null order.
 */
package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.MyOrdersApiResponse;

import org.jetbrains.annotations.NotNull;

public interface OrderItemCallback {

    void onOrderItemClicked(boolean isOrderDelivered, @NotNull MyOrdersApiResponse.Order order);

    void onReorderClicked(@NotNull MyOrdersApiResponse.Order order);

    void onTrackOrderClicked();

    void onViewDetailsClicked(@NotNull MyOrdersApiResponse.Order order);
}
