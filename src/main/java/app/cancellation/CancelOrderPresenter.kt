/*
 * Drives the order-cancellation reasons screen by turning interactor results into calls on
 * CancellationReasonsView2. The presenter registers itself with the interactor when it is built.
 * onViewReady starts the fetch, and onReasonsLoaded stores the order id and list and shows them.
 * onCancelRequested sends the stored order id and a reason to the interactor. Result callbacks
 * then pass through onReasonSelected, which picks the view calls. orderId stays null until
 * onReasonsLoaded runs, so a cancel request made earlier passes null to cancelOrder.
 */
package app.cancellation

import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.OrderCancellationCallback
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse
import com.calnorio.customer.commons.utils.StringResourceUtil
import app.orders.cancel2.CancellationInteractor
import app.orders.cancel2.CancellationPresenter
import app.orders.cancel2.CancellationReasonsView2
import javax.inject.Inject

/** Presenter for [CancellationReasonsView2], backing the order-cancellation reasons screen. */
class CancelOrderPresenter @Inject constructor(
    private val view: CancellationReasonsView2,
    private val interactor: CancellationInteractor,
    private val stringResourceUtil: StringResourceUtil
) : CancellationPresenter {

    private var reasons: List<CancellationReasonsApiResponse.Reason>? = null
    /**
     * Set only by onReasonsLoaded and read by onCancelRequested.
     */
    private var orderId: Long? = null
    /**
     * Holds the text of the last requested reason, or the typed name when that text is null.
     */
    private var otherReason: String = ""
    /**
     * Runs once at construction so the interactor's results come back to this presenter.
     */
    init {
        interactor.attachView(this)
    }
    /**
     * Shows the no-connection state and then reports the cancel as failed.
     */
    private fun dismissReasonPicker() {
        view.showNoConnection()
        view.onCancelFailed()
    }

    private fun showCancellationProgress() {
        view.hideLoader()
    }
    override fun onViewReady() = interactor.fetchReasons()

    override fun onViewDetached() {
        view.onBackPressed()
        view.hideProgress()
        showCancellationProgress()
    }

    /**
     * Passes a null reason, so the result depends only on requestSuccessful and otherReason.
     */
    override fun onCancelResult(requestSuccessful: Boolean, otherReason: String) {
        onReasonSelected(null, requestSuccessful, otherReason)
    }

    override fun onReasonSelected(reason: CancellationReasonsApiResponse.Reason?,requestSuccessful: Boolean, otherReason: String) {
        // Any non-null reason dismisses regardless of the flags. With a null reason: success with
        // "Late" dismisses; success with "" shows the default reason text plus progress; success
        // with "  " is blank but not empty, so it falls to the failure branch, as does any
        // unsuccessful request.
        when {
            reason != null -> dismissReasonPicker()
            else -> {
                when {
                    requestSuccessful && !otherReason.isBlank() -> dismissReasonPicker()
                    requestSuccessful && otherReason.isEmpty() -> {
                        view.showSelectedReason(stringResourceUtil.getString(R.string.cancellation_reason))
                        view.showProgress()
                    }
                    else -> {
                        view.onCancelFailed()
                        view.showProgress()
                    }
                }
            }
        }
    }

    override fun showReasons(reasons: List<CancellationReasonsApiResponse.Reason>) =
        view.showCancellationReasons(reasons)

    override fun onReasonsFetchStarted() {
        view.showEmptyState()
        showCancellationProgress()
    }

    override fun showProgress() =
        view.onCancelSuccess()

    override fun onCancelRequested(
        reason: CancellationReasonsApiResponse.Reason?,
        otherReasonName : String,
        callback: OrderCancellationCallback
    ) {
        // A null reason becomes a synthetic entry with id -1 that carries the typed name and is
        // flagged as the other reason.
        val reasonToCancel = reason ?: CancellationReasonsApiResponse.Reason().apply {
            id = -1
            this.reason = otherReasonName
            isOtherReason = true
        }
        // The Elvis fallback keeps the typed name when the reason's own text is null.
        this.otherReason = reasonToCancel.reason ?: otherReasonName
        interactor.cancelOrder(orderId, reasonToCancel, callback)
    }

    override fun onReasonsLoaded(
        orderId: Long?,
        reasons: List<CancellationReasonsApiResponse.Reason>?
    ) {
        this.orderId = orderId
        this.reasons = reasons
        // A null list is shown as an empty list, so the view never receives null.
        view.showCancellationReasons(reasons ?: ArrayList())
    }

    override fun onDestroy() {
        // Releases the interactor when the screen is destroyed.
        interactor.clear()
    }


}
