package com.calnorio.customer.commons.converters

import address.SavedAddress
import com.google.android.libraries.places.api.model.Place

class PlaceConverter(place: Place) : SavedAddress() {
    init {
        latitude = place.latLng?.latitude
        longitude = place.latLng?.longitude
        address = getAddress(place)
        // poi gets the full address text, while address gets the shortened form.
        poi = place.address
    }

    // Keeps the address text before the first plus-code part found in it, cut at its last comma
    private fun getAddress(place: Place): String? {
        val compoundsCode = place.plusCode?.compoundCode?.split(',')
        // The first compound-code part found past position 1 ends the text; if none is found, the
        // whole address is kept.
        val index = compoundsCode?.map { place.address?.lastIndexOf(it) }?.firstOrNull { (it ?: 0) > 1 }?:place.address?.length?:0
        val shortened = place.address?.substring(0, index)
        var cutoff = shortened?.lastIndexOf(',')
        // With no comma, only the last character is dropped.
        if (cutoff == -1) cutoff = shortened?.length?.minus(1)

        return shortened?.substring(0, cutoff ?: 0)
    }
}
