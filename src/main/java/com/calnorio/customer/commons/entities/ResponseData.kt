/*
 * Serializable wrapper mapping string keys to TPLGeoCodeData; the whole map may be null.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap

data class ResponseData(
    @SerializedName("responseData") var responseData: HashMap<String,TPLGeoCodeData>?
):Serializable
