/*
 * Response body holding a server message, which Gson reads from the JSON field "message".
 */
package com.calnorio.customer.commons.http.request

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse

data class OrderAssistanceResponse(@SerializedName("message") var message:String):BaseApiResponse() {
}
