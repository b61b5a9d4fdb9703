/*
 * Called when the list's end is visible and another page should load.
 */
package com.calnorio.customer.commons.ui.widgets.recyclerview;

public interface OnLoadMoreListener {
    void onLoadMore();
}
