package com.calnorio.customer.commons.callbacks;

import m8.d_2;

public interface PredictionsFailureCallback {

    /**
     * Failure half for predictions. Only a message string comes back.
     */
    void onPredictionsFailure(@d_2 String message);
}
