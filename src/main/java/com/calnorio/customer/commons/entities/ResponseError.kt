/*
 * Gson model of an API error with code, message and details, each defaulting to an empty string;
 * the companion holds known error codes and builds a fallback error.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName

class ResponseError {
    @SerializedName("errorCode")
    var errorCode: String = ""

    @SerializedName("errorMessage")
    var errorMessage: String = ""

    @SerializedName("errorDetails")
    var errorDetails: String = ""

    companion object {
        const val TOKEN_EXPIRE = "4000"
        const val SESSION_EXPIRE = "4002"
        const val INVALID_TOKEN = "4004"

        @JvmStatic
        fun createUnexpectedError(): ResponseError {
            return ResponseError().apply {
                errorCode="unexpected"
                errorMessage="Unexpected error occurred."
                errorDetails="Unexpected error occurred."
            }
        }
    }
}
