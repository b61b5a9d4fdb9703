package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.orders.summary.entities.Order2;

import m8.d_2;

/**
 * Order and item changes both deliver a full Order2. Removal gives only a reason string.
 */
public interface OrderStatusCallback {

    void onOrderUpdate(@d_2 Order2 order);

    void onItemUpdate(@d_2 Order2 orderResponse);

    void onOrderRemoved(@d_2 String reason);

    void onFailureUpdate(@d_2 String message);

    void onOrderNotFound();
}
