/*
 * Gson-mapped metadata with a nullable correlation id and a log level serialised as loglevel.
 */
package app.logging

import com.google.gson.annotations.SerializedName

data class CkoMetadataDTO(
    @SerializedName("correlationId") val correlationId: String?,
    @SerializedName("loglevel") val logLevel: String
)
