/*
 * Copies a PredictionItem into a SavedAddress: locationName becomes poi, locationDetails becomes
 * address, and the coordinates carry over.
 */
package com.calnorio.customer.commons.converters

import address.PredictionItem
import address.SavedAddress

class LocationAddressConverter(location:PredictionItem):SavedAddress() {

    init {
        poi = location.locationName
        address = location.locationDetails
        latitude = location.lat
        longitude = location.long
    }

}
