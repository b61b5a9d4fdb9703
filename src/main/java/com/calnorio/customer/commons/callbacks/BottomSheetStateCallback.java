package com.calnorio.customer.commons.callbacks;

import android.view.View;

import m8.d_2;

public interface BottomSheetStateCallback {

    void onDragging(@d_2 View view);

    /**
     * v is a float passed through with the view. The other hooks receive only the sheet view.
     */
    void onSliding(@d_2 View view, float v);

    void onCollapsed(@d_2 View view);

    void onExpanded(@d_2 View view);
}
