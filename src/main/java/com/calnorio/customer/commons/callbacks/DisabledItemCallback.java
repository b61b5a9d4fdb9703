/*
 * Single no-argument hook, called when a disabled item is clicked.
 */
package com.calnorio.customer.commons.callbacks;

public interface DisabledItemCallback {

    void onDisabledItemClicked();
}
