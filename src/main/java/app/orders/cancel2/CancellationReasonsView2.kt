/*
 * Declares the calls that a cancellation-reasons screen receives, on top of BaseView: showing
 * reasons from the API response, toggling the loader and progress, and reporting cancel success,
 * failure, errors, empty state and lost connection.
 */
package app.orders.cancel2

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse

interface CancellationReasonsView2 : BaseView {
    fun showCancellationReasons(reasons: List<CancellationReasonsApiResponse.Reason>)
    fun hideLoader()
    fun showEmptyState()
    fun onCancelSuccess()
    fun onBackPressed()
    fun showSelectedReason(selectedReasonText: String)
    fun showProgress()
    fun hideProgress()
    fun showNoConnection()
    fun showError(error: String)
    fun onCancelFailed()
}
