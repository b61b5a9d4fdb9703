/*
 * Callbacks a screen implements to show loading or an error.
 */
package com.calnorio.customer.orders.enroute.view;

public interface EnrouteActivityView {
    void showLoading();
    void showError();
}
