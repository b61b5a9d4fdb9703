/*
 * Lists the saved-place categories, which serialize under their uppercase names, and maps display
 * labels back onto them.
 */
package com.calnorio.customer.saved_places.model

import com.google.gson.annotations.SerializedName

enum class SavedPlaceType {
    @SerializedName("HOME")
    HOME,
    @SerializedName("WORK")
    WORK,
    @SerializedName("OTHER")
    OTHER;

    companion object {

        /**
         * Matching is exact and case-sensitive: only "Home" and "Work" match, so "HOME", "home" or
         * an empty name gives OTHER.
         */
        fun fromName(name: String): SavedPlaceType {
            return when (name) {
                "Home" -> HOME
                "Work" -> WORK
                else -> OTHER
            }
        }
    }
}
