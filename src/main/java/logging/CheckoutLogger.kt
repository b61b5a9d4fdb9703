/*
 * Holds an API service and an event mapper for checkout logging, plus a coroutine scope and a Gson
 * instance that are each built on first access.
 */
package logging

import api.ApiService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable

class CheckoutLogger(
    private val networkApi: ApiService,
    private val logEventMapper: EventMapper
) {
    private val scope by lazy {
        // Coroutines in this scope run on Dispatchers.IO under the given name.
        CoroutineScope(CoroutineName("CheckoutLoggingService") + SupervisorJob() + Dispatchers.IO + NonCancellable)
    }
    private val gson: Gson by lazy {
        GsonBuilder().create()
    }

    companion object
}
