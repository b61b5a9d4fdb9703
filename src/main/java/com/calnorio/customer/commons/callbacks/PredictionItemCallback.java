package com.calnorio.customer.commons.callbacks;

import m8.d_2;

import address.PredictionItem;

public interface PredictionItemCallback {

    /**
     * Passes PredictionItem, not the Places AutocompletePrediction type.
     */
    void onPredictionItemClicked(@d_2 PredictionItem predictionItem);
}
