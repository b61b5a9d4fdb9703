/*
 * Holds separate listener types for a dialog's okay and cancel clicks.
 */
package com.calnorio.customer.commons.callbacks;

public interface CalnorioDialogListener {

    interface PositiveListener {
        void onOkayClicked();
    }

    interface NegativeListener {
        void onCancelClicked();
    }
}
