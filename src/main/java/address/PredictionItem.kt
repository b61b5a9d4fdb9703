package address

import java.io.Serializable

/**
 * A place suggestion from search or from the recent locations: its name, the address line under
 * it and, once known, its coordinates.
 */
open class PredictionItem : Serializable {
    @JvmField
    var id: String? = null

    @JvmField
    var locationName: String? = null

    @JvmField
    var locationDetails: String? = null

    @JvmField
    var lat: Double? = null

    @JvmField
    var long: Double? = null

    // Equal by value: the recent places (LocationInteractor) keep a place already listed only once,
    // and they come back from storage as new objects.
    override fun equals(other: Any?) = other is PredictionItem && id == other.id && locationName == other.locationName &&
            locationDetails == other.locationDetails && lat == other.lat && long == other.long

    override fun hashCode() = listOf(id, locationName, locationDetails, lat, long).hashCode()
}
