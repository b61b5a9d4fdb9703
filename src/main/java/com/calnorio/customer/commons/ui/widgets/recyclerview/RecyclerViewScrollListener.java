/*
 * Receives the scroll direction, where a vertical delta of zero counts as up.
 */
package com.calnorio.customer.commons.ui.widgets.recyclerview;

public interface RecyclerViewScrollListener {
    void onScrollDown();
    void onScrollUp();
}
