/*
 * Callback that restyles the toolbar after ToolbarActivity has built and attached it.
 */
package com.calnorio.customer.commons.ui.activities;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarStyler {

    void applyStyle(Toolbar toolbar);

}
