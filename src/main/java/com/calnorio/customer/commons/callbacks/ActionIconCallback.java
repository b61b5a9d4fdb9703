/*
 * Listener with a single hook, called when an action icon is clicked.
 */
package com.calnorio.customer.commons.callbacks;

public interface ActionIconCallback {

    void onActionIconClicked();
}
