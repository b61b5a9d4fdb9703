/*
 * Receives bottom-sheet drag, slide, collapse and expand events, each with the sheet's view;
 * onSliding also gets a float.
 */
package com.calnorio.customer.commons.callbacks;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface BottomSheetStateCallback {

    void onDragging(@NotNull View view);

    void onSliding(@NotNull View view, float v);

    void onCollapsed(@NotNull View view);

    void onExpanded(@NotNull View view);
}
