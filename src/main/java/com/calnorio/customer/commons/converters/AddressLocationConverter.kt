/*
 * Copies a SavedAddress into a PredictionItem: poi becomes locationName, address becomes
 * locationDetails, and the coordinates carry over.
 */
package com.calnorio.customer.commons.converters

import address.PredictionItem
import address.SavedAddress

class AddressLocationConverter(address:SavedAddress):PredictionItem() {

    init {
        locationName = address.poi
        locationDetails = address.address
        this.lat = address.latitude
        this.long = address.longitude
    }

}
