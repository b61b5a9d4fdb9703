/*
 * Turns a Places autocomplete prediction into a PredictionItem holding the place id and its
 * primary and secondary text, unstyled.
 */
package com.calnorio.customer.commons.converters

import address.PredictionItem
import com.google.android.libraries.places.api.model.AutocompletePrediction

class PredictionConverter(place: AutocompletePrediction):PredictionItem() {

    init {
        id = place.placeId
        locationName = place.getPrimaryText(null).toString()
        locationDetails = place.getSecondaryText(null).toString()
    }

}
