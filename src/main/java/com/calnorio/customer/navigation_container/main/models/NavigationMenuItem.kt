/*
 * A serializable navigation menu entry whose fields Gson fills from the JSON keys in the
 * annotations; the menu section id may be absent.
 */
package com.calnorio.customer.navigation_container.main.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class NavigationMenuItem(
    @SerializedName("id") var identifier: HomeSectionType? = null,
    @SerializedName("androidTitle") var title: String,
    @SerializedName("status") var status: ItemStatus,
    @SerializedName("sequenceNumber") var sequenceNumber: Int,
    @SerializedName("description") var description: String) : Serializable
