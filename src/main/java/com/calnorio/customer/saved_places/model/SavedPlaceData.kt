/*
 * Pairs a saved-place category with an address that may be absent.
 */
package com.calnorio.customer.saved_places.model

import address.SavedAddress

data class SavedPlaceData(
    var type: SavedPlaceType,
    var address: SavedAddress? = null
)
