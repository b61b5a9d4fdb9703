/*
 * Forwards analytics calls to an injected Amplitude client, queuing each one on a private executor
 * so callers never wait on the client. User identity is pushed as an Identify built from the
 * user's data, and clearing properties is queued in line with everything else.
 */
package com.calnorio.customer.commons.services.pool.event.logger

import com.amplitude.api.Identify
import com.amplitude.api.AmplitudeClient
import com.calnorio.customer.commons.entities.UserApiResponse

import java.util.concurrent.Executors

import org.json.JSONObject

import javax.inject.Inject

class AmplitudeEventLogger @Inject constructor(val amplitudeClient: AmplitudeClient) {
    /**
     * Every call runs on this single thread, so events reach the client in the order they were
     * logged.
     */
    private val executor = Executors.newSingleThreadExecutor()

    fun clearUserProperties() {
        executor.execute {
            amplitudeClient.clearUserProperties()
        }
    }

    fun logEvent(eventName: String) {
        executor.execute {
            amplitudeClient.logEvent(eventName)
        }
    }

    fun setUserProperties(user: UserApiResponse.Data) {
        executor.execute {
            // Each field is set on the same Identify, and authentication_type is always the
            // literal "login".
            val jsonObject: Identify = Identify()
                .set("user_id", user.id)
                .set("email", user.email)
                .set("phone_number", user.phone)

            jsonObject.set("authentication_type", "login")

            amplitudeClient.identify(jsonObject)
        }

    }

    fun logEvent(eventName: String, data: JSONObject) {
        executor.execute {
            amplitudeClient.logEvent(eventName, data)
        }
    }
}
