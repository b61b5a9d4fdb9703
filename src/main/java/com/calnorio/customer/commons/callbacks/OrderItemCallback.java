package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.MyOrdersApiResponse;

import m8.d_2;

public interface OrderItemCallback {

    /**
     * Delivery status arrives as a flag beside the order. onTrackOrderClicked, in contrast,
     * receives no order at all.
     */
    void onOrderItemClicked(boolean isOrderDelivered, @d_2 MyOrdersApiResponse.Order order);

    void onReorderClicked(@d_2 MyOrdersApiResponse.Order order);

    void onTrackOrderClicked();

    void onViewDetailsClicked(@d_2 MyOrdersApiResponse.Order order);
}
