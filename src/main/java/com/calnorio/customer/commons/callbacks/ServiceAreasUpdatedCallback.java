/*
 * Single no-argument hook, fired when service areas are updated.
 */
package com.calnorio.customer.commons.callbacks;

public interface ServiceAreasUpdatedCallback {

    void onServiceAreasUpdated();
}
