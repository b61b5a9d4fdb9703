/*
 * Models a paged list of saved payment cards as Gson deserializes it, with page counters and a
 * nullable data list of SavedCard entries, each carrying card details and a CardScheme. A
 * SavedCard can also be built from a card tokenisation result, which maps the scheme text through
 * CardScheme.fromName.
 */
package com.calnorio.customer.payment_pref.entities

import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse
import java.io.Serializable

class PagedCardResponse : BaseApiResponse() {
  @SerializedName("pageSize")
  @Expose
  var pageSize: Int = 0

  @SerializedName("totalPages")
  @Expose
  var totalPages: Int = 0

  @SerializedName("pageNumber")
  @Expose
  var pageNumber: Int = 0

  @SerializedName("totalRecords")
  @Expose
  var totalRecords: Int = 0

  @SerializedName("data")
  @Expose
  var data: List<SavedCard>? = null

  class SavedCard : BaseApiResponse, Serializable {

    /**
     * Gson fills this from a "default" key, or from "isDefault" when that is the key present; when
     * neither key is present it stays false.
     */
    @SerializedName(value = "default", alternate = ["isDefault"])
    var isDefault : Boolean = false
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("last4")
    var last4: String? = null

    @SerializedName("bin")
    var bin: String? = null

    @SerializedName("cardType")
    var cardType: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("tokenExpiry")
    var tokenExpiry: String? = null

    @SerializedName("scheme")
    var scheme: CardScheme? = null

    @SerializedName("userId")
    var userId: Long = 0L

    @SerializedName("sourceId")
    var sourceId: String? = null

    @SerializedName("type")
    var type: String? = null

    constructor() : super()

    /**
     * Copies only the tokenisation fields, with productId becoming sourceId; id, userId and
     * isDefault keep their defaults of 0, 0 and false.
     */
    constructor(data: CardTokenisationResponse) : this() {
      last4 = data.last4
      bin = data.bin
      cardType = data.cardType
      token = data.token
      tokenExpiry = data.tokenExpiry
      scheme = CardScheme.fromName(data.scheme)
      sourceId = data.productId
      type = data.type
    }
  }

  enum class CardScheme(val title: String) {
    @SerializedName("Visa")
    Visa("Visa"),

    @SerializedName("Mastercard")
    Mastercard("Mastercard");

    companion object {
      /**
       * Matches on title ignoring case, so "VISA" gives Visa, while a name with no matching title,
       * such as "Amex", gives null.
       */
      fun fromName(name: String): CardScheme? {
        for (scheme in values()) {
          if (scheme.title.equals(name, ignoreCase = true)) {
            return scheme
          }
        }
        return null
      }
    }
  }
}
