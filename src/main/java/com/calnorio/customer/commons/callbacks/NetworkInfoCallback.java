/*
 * Two no-argument hooks, one for network connection and one for disconnection.
 */
package com.calnorio.customer.commons.callbacks;

public interface NetworkInfoCallback {

    void onNetworkConnected();

    void onNetworkDisconnected();
}
