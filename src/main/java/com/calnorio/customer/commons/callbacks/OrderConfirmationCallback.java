/*
 * Single no-argument hook signalling that an order is confirmed.
 */
package com.calnorio.customer.commons.callbacks;

public interface OrderConfirmationCallback {

    void onOrderConfirmed();
}
