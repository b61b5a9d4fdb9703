/*
 * One-method callback that asks the implementing view to refresh itself.
 */
package com.calnorio.customer.orders.enroute.view;

public interface OrderDetailsView {
    void refresh();
}
