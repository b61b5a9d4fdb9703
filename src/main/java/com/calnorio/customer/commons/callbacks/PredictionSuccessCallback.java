package com.calnorio.customer.commons.callbacks;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

import m8.d_2;

public interface PredictionSuccessCallback {

    /**
     * Receives the Places AutocompletePrediction list. Failure is reported through
     * PredictionsFailureCallback.
     */
    void onPredictionsFound(@d_2 List<AutocompletePrediction> predictionList);
}
