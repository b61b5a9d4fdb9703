package enroute

import com.calnorio.customer.commons.callbacks.OrderResultCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.orders.summary.entities.Order2

/**
 * What [EnrouteInteractor] reports: fetched orders, arrival times and the outcome of a cancellation.
 */
interface EnrouteOrderListener : OrderResultCallback {
    fun onOrderReceived(order: Order2)

    fun onEtaUpdated(eta: Long)

    fun onCancellationSuccess(reason: String)

    fun onResponseError(error: ResponseError, code: Int)
}
