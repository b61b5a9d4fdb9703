/*
 * Transaction result mapped by Gson from the JSON keys named in its annotations, with each field
 * marked @Expose for serialization and deserialization. It implements java.io.Serializable, so it
 * can be passed where Java serialization is used.
 */
package app.payment.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only responseCode and transactionAmount lack defaults, so Kotlin callers must always supply
 * them. The four String fields default to null.
 */
class TransactionResponse(
    @SerializedName("rdvMessageKey")
    @Expose
    var rdvMessageKey: String? = null,
    @SerializedName("responseCode")
    @Expose
    var responseCode: Int,
    @SerializedName("responseKey")
    @Expose
    var responseKey: String? = null,
    @SerializedName("responseMessage")
    @Expose
    var responseMessage: String? = null,
    @SerializedName("transactionAmount")
    @Expose
    var transactionAmount: Double,
    @SerializedName("transactionId")
    @Expose
    var transactionId: String? = null
) : Serializable
