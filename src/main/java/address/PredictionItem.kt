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
}
