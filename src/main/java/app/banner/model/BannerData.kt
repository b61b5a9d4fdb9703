/*
 * Gson model for one banner entry, where position is a non-null Int and text and code may be
 * absent and stay null.
 */
package app.banner.model

import com.google.gson.annotations.SerializedName

data class BannerData(
        @field:SerializedName("position")
        val position: Int,
        @field:SerializedName("text")
        val text: String?,
        @field:SerializedName("code")
        val code: String?,
)
