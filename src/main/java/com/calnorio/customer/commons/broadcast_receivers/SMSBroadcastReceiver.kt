/*
 * Checks the action, the extras and the Status in turn, returning silently at the first mismatch,
 * then acts on SUCCESS or TIMEOUT; other status codes are ignored.
 */
package com.calnorio.customer.commons.broadcast_receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever result and hands the verification code found in the message (its
 * first run of 4 to 6 digits) to the callback.
 */
class SMSBroadcastReceiver(private val callback: SMSCallback) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        // The safe cast returns without a callback when the status is missing or not a Status.
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                // E.g. "Code 12345 expires" gives "12345", an eight-digit run gives its first six
                // digits, and a message without four digits in a row gives no callback.
                CODE_PATTERN.find(message)?.value?.let { callback.onSMSSuccess(it) }
            }
            CommonStatusCodes.TIMEOUT -> callback.onSMSTimeout()
        }
    }

    interface SMSCallback {
        fun onSMSSuccess(code: String)

        fun onSMSTimeout()
    }

    companion object {
        private val CODE_PATTERN = Regex("\\d{4,6}")
    }
}
