/*
 * Delivers a non-null list of Places AutocompletePrediction results. The element type is exact
 * here, not a wildcard as in the cart and favorites callbacks.
 */
package com.calnorio.customer.commons.callbacks;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PredictionSuccessCallback {

    void onPredictionsFound(@NotNull List<AutocompletePrediction> predictionList);
}
