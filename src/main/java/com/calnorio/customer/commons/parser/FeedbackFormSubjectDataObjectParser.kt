/*
 * Parses a JSON object that maps subject categories to lists of subject strings. When no data is
 * given, it falls back to a built-in default set.
 */
package com.calnorio.customer.commons.parser

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.calnorio.customer.commons.storage.StringToObjectParser
import java.util.ArrayList

class FeedbackFormSubjectDataObjectParser : StringToObjectParser {
    override fun <T> parseToObject(data: String?, clazz: Class<T>): T? {
        // Null, empty or whitespace-only input is replaced by the embedded JSON, so Gson never
        // receives null here. The result then holds exactly the four categories Product, Order,
        // Buddy and Other.
        val safeData = if((data == null) || data.isBlank()) "{\"Product\": [\"Item unavailability\", \"Product suggestion\",\"Stale / Damaged product \", \"Product price difference issue\"],\"Order\": [\"You did not receive the order but order has been completed\",\"Late order\", \"Can’t place an order\", \"Wrong items delivered\"],\"Buddy\": [\"Buddy behavior issue\", \"Buddy did not have change\", \"Buddy charged extra amount\"],\n\"Other\": [\"Referral code issue\", \"Sign up/Sign in issue\",\"Promo code issue\", \"Online payment refund issue\"]}" else data
        val token = object : TypeToken<Map<String, ArrayList<String>>>() {}.type
        return Gson().fromJson<T>(safeData, token)
    }
}
