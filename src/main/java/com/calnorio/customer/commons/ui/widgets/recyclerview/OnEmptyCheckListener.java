/*
 * Receives the adapter's emptiness, which is true when it has no items.
 */
package com.calnorio.customer.commons.ui.widgets.recyclerview;

public interface OnEmptyCheckListener {
    void onCheck(boolean isEmpty);
}
