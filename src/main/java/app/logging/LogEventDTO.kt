/*
 * Gson-mapped log event payload. All app and device fields are nullable strings, and the event map
 * is required. The empty companion object lets companion extension functions be declared
 * elsewhere.
 */
package app.logging

import com.google.gson.annotations.SerializedName

data class LogEventDTO(
    @SerializedName("productVersion") val productVersion: String?,
    @SerializedName("environment") val environment: String?,
    @SerializedName("appPackageName") val appPackageName: String?,
    @SerializedName("appPackageVersion") val appPackageVersion: String?,
    @SerializedName("appInstallID") val appInstallID: String?,
    @SerializedName("deviceName") val deviceName: String?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("osVersion") val osVersion: String?,
    @SerializedName("event") val event: Map<String, Any>
) {
    companion object
}
