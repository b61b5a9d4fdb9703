/*
 * Builds a SavedAddress from an Android geocoder Address or from TPLGeoCodeData, with coordinates,
 * address text and a city holding a country.
 */
package com.calnorio.customer.commons.converters

import address.SavedAddress
import com.calnorio.customer.commons.entities.TPLGeoCodeData

class AddressConverter : SavedAddress {

    constructor(addr: android.location.Address) {
        additionalDetails = ""
        val s = addr.getAddressLine(0)
        val parts = s.split(", ")
        poi = addr.thoroughfare ?: parts[0]

        // The address text ends before the locality part; if the locality is absent or is the
        // first part, the whole line is kept.
        var lastIndex = parts.indexOf(addr.locality)
        if (lastIndex <= 0) lastIndex = parts.size

        // For example, "Main St, Old Town, Springfield" with thoroughfare "Main St" and locality
        // "Springfield" gives the address "Old Town".
        val addrIndex = if (parts[0] == poi && parts.size > 1 && lastIndex != 1) 1 else 0

        address = parts.subList(addrIndex, lastIndex).joinToString(", ")
        latitude = addr.latitude
        longitude = addr.longitude

        city = City().apply {
            this.id = 1
            this.name = addr.locality
            this.country = Country().apply {
                this.id = 166
                this.name = addr.countryName
            }
        }
    }

    constructor(data: TPLGeoCodeData) {
        additionalDetails = ""
        poi = data.name ?: ""
        address = data.compound_address_parents ?: ""

        // Drops a leading poi, so the name "Mall" and the parents "Mall Road, City" give "Road,
        // City".
        if ((address?:"").indexOf(poi ?: "") == 0) address = data.compound_address_parents?.substring((poi ?:"").length)?.trim()

        latitude = data.lat
        longitude = data.lng

        city = City().apply {
            this.id = 1
            this.name = ""
            this.country = Country().apply {
                this.id = 166
                this.name = ""
            }
        }
    }
}
