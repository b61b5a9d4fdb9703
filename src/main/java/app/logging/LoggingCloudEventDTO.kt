/*
 * Gson-mapped envelope with CloudEvents-style keys. Required string attributes wrap a LogEventDTO
 * under data and CkoMetadataDTO under cko.
 */
package app.logging

import com.google.gson.annotations.SerializedName

data class LoggingCloudEventDTO(
    @SerializedName("specversion") val specVersion: String,
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("source") val source: String,
    @SerializedName("time") val time: String,
    @SerializedName("data") val data: LogEventDTO,
    @SerializedName("cko") val cko: CkoMetadataDTO
)
