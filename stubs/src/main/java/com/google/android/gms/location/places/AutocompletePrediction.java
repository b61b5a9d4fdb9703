// Stand-in for the old Google Places API for Android (play-services-places): AutocompletePrediction, a frozen
// copy of a prediction of the new Places stand-in.
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

import com.google.android.gms.common.data.Freezable;

public final class AutocompletePrediction implements Freezable<AutocompletePrediction> {
    private final com.google.android.libraries.places.api.model.AutocompletePrediction prediction;

    AutocompletePrediction(com.google.android.libraries.places.api.model.AutocompletePrediction prediction) {
        this.prediction = prediction;
    }

    public String getPlaceId() {
        return prediction.getPlaceId();
    }

    public CharSequence getFullText(CharacterStyle matchStyle) {
        return prediction.getFullText(matchStyle);
    }

    public CharSequence getPrimaryText(CharacterStyle matchStyle) {
        return prediction.getPrimaryText(matchStyle);
    }

    public CharSequence getSecondaryText(CharacterStyle matchStyle) {
        return prediction.getSecondaryText(matchStyle);
    }

    @Override
    public AutocompletePrediction freeze() {
        // Gives back this same object, where the real freeze returns a new immutable copy.
        return this;
    }

    @Override
    public boolean isDataValid() {
        return true;
    }
}
