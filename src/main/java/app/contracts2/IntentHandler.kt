package app.contracts2

import android.content.Intent

/**
 * Presenter of the payment page: reads the launch intent and takes the URL that ends a payment.
 */
interface IntentHandler {
    fun onIntentReceived(intent: Intent)

    fun onMessage(url: String)
}
