package com.calnorio.customer.commons.callbacks;

import m8.d_2;

public interface CancellationDialogCallback {

    /**
     * Receives the chosen reason text. The interface has only a success path.
     */
    void onCancellationSuccess(@d_2 String reason);
}
