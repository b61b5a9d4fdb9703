/*
 * Single hook reporting that a non-null PredictionItem was clicked.
 */
package com.calnorio.customer.commons.callbacks;

import org.jetbrains.annotations.NotNull;

import address.PredictionItem;

public interface PredictionItemCallback {

    void onPredictionItemClicked(@NotNull PredictionItem predictionItem);
}
