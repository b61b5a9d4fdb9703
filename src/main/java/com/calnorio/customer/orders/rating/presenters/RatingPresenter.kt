/*
 * Drives the rating screen and forwards user actions to the interactor. It holds the loaded order,
 * the star rating, the reason list with per-item selection flags, and an optional yes/no feedback
 * answer. It registers itself as the interactor's view on construction, so results come back
 * through the OrderSummaryView methods here. In the usual flow, onRatingSubmitted stores the
 * rating and loads the order, then showOrderSummary keeps the order and fetches reasons, and
 * showRatingSuccess replaces the reason list. onPageSelected filters reasons by page position.
 * Submitting and skipping send a request only once an order is loaded.
 */
package com.calnorio.customer.orders.rating.presenters

import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.orders.rating.entities.GiftVoucherData
import com.calnorio.customer.orders.rating.entities.RatingReason
import com.calnorio.customer.orders.rating.entities.RatingReasonResponse
import com.calnorio.customer.orders.summary.entities.Order2 as Order
import app.orders.contracts.OrderSummaryInteractor
import app.orders.contracts.OrderSummaryView
import app.orders.contracts.RatingPresenter as RatingPresenterContract
import app.orders.contracts.RatingView
import javax.inject.Inject
import kotlin.math.abs

class RatingPresenter @Inject constructor(private val view: RatingView,
                                          private val interactor: OrderSummaryInteractor,
                                          private val storageService: StorageService) : RatingPresenterContract, OrderSummaryView {

    /**
     * Null until setLoading runs; while null, no feedback id is added to the submitted ids.
     */
    private var positiveFeedback: Boolean?= null
    /**
     * Set by onRatingSubmitted; onRetry treats any value above zero as already rated.
     */
    private var rating: Float = 0f
    /**
     * Replaced whole by each reason response; the isActive flags on these objects are the
     * selection state.
     */
    private var reasons: ArrayList<RatingReason> = ArrayList()
    /**
     * Set only by showOrderSummary with a non-null order.
     */
    private var order: Order? = null

    init {
        interactor.attachView(this)
    }

    /**
     * Keeps reasons whose inclusive range covers the rating, so a reason with min 1 and max 3
     * appears for ratings 1 to 3 but not 4.
     */
    private fun filterReasonsByRating(rating: Int): ArrayList<RatingReason> {
        val filteredReasons = ArrayList<RatingReason>()
        for (savedItem in reasons) {
            if (rating >= savedItem.minRating && rating <= savedItem.maxRating) {
                filteredReasons.add(savedItem)
            }
        }
        return filteredReasons
    }

    /**
     * Active reason ids are collected in list order, before any feedback id.
     */
    private fun getSelectedReasonIds(): IntArray {
        val reasonIds = arrayListOf<Int>()
        for (savedItem in reasons) {
            if (savedItem.isActive) {
                reasonIds.add(savedItem.ratingId)
            }
        }
        // The yes/no feedback answer is sent as one extra reason id
        positiveFeedback?.let {
            if (it) {
                reasonIds.add(POSITIVE_REASON_ID)
            } else {
                reasonIds.add(NEGATIVE_REASON_ID)
            }
        }
        return reasonIds.toIntArray()
    }

    private fun clearSelections() {
        // Clears every flag so a new page starts with nothing selected; map is used only for its
        // side effect.
        reasons.map { it.isActive = false }
        view.hideProgress()
    }

    private fun showPriceDifference(order: Order) {
            // A positive difference is shown as an amount and a negative one as a discount. For
            // example, a total of 120 with 100 paid online shows 20 via showAmount, and a total of
            // 80 shows 20 via showDiscount. Equal values show nothing.
            val orderTotal = (order.orderTotal) - (order.onlinePaymentAmount)

                if (orderTotal > 0 ) {
                    view.showAmount(abs(orderTotal))
                } else if (orderTotal < 0) {
                    view.showDiscount(abs(orderTotal))
                }

    }

    override fun onRatingChanged(reason: RatingReason, selected: Boolean) {
        // Matching is by reason text, not id, so every entry with that text takes the new state.
        reasons.forEach { if (it.reason == reason.reason) it.isActive = selected }
    }

    override fun onRatingSubmitted(orderId: Long?, rating: Float, submitAllowed: Boolean) {
       // Without an order id the screen closes and the rating is not stored.
       if (orderId==null) view.finishView()
       else {
           this.rating = rating
           view.setRating(rating)
           interactor.loadRating(orderId)
           view.setSubmitEnabled(submitAllowed)

       }
    }

    override fun setLoading(feedback: Boolean) {
        positiveFeedback = feedback
    }

    override fun onRatingError(code: Int, feedback: String) {
        // The event is logged even when no order is loaded; code is sent as the rating point.
        interactor.updateOrderStatus("rating_submitted", order, code)
        order?. let {
            interactor.submitRatings(it.id, code, getSelectedReasonIds(), feedback)
        }
    }

    override fun showOrderSummary(order: Order?) {
        if (order == null)
            view.onOrderNotFound()
        else {
            this.order = order
            view.showMessage(order.referenceId)
            view.showRatingTotal(order.orderTotal)
            // The price difference is shown only for card payments.
            if (order.isCardPayment()) {
                showPriceDifference(order)
            }
            // Reasons are fetched only after the order is known.
            interactor.loadOrderSummary()
        }
    }

    override fun showRatingError(error: ResponseError) {
        view.showProgress()    }

    override fun showErrorWithRetry(error: ResponseError, code: Int) {
        view.toast(error.errorMessage)
    }

    override fun showRatings(rating: Int, giftVouchers: List<GiftVoucherData>?) {
        view.showRatingItems(rating, giftVouchers)
    }

    override fun showSummaryError(error: ResponseError) {
       view.toast(error.errorMessage)
    }

    override fun showRatingSuccess(response: RatingReasonResponse) {
        // Selections made on the previous list are discarded with it.
        reasons = response.data
        view.onRatingSubmitted()
        view.hideRating()
        // Reapplies the rating stored earlier by onRatingSubmitted.
        view.setRating(rating)
    }

    override fun showMessage(errorMessage: String) {
      view.toast(errorMessage)
    }

    override fun showRatingList(giftVouchers: List<GiftVoucherData>?) {
        view.showItems(giftVouchers)
    }

    override fun onRetry() {
        // A rated order just navigates back, while an unrated one asks the server to skip rating
        // it.
        if (rating > 0) view.navigateBack()
        else {
            order?.let {
                interactor.skipRating(it.id)
            }
        }
    }

    override fun onClear() {
        // Detaches from the interactor so pending responses no longer reach this presenter.
        interactor.release()
    }

    /**
     * The position also serves as the rating used to filter reasons. Positions above 3 ask what
     * was liked, 1 to 3 ask what went wrong, and positions below 1 end the screen.
     */
    override fun onPageSelected(position: Int) {
        clearSelections()
        if (position < 1) {
            view.finishScreen()
            view.showEmptyState()
            view.showNetworkError()
        } else {
            if (position > 3) {
                view.showTitleRes(R.string.what_did_you_like_most)
            } else {
                view.showTitleRes(R.string.what_went_wrong)
            }
            view.showMessageRes(R.string.other)
            view.showTags(filterReasonsByRating(position))
            view.onRetry()
            view.showEmpty()

            // The dialog is shown on every page change while storage reports the survey as
            // available.
            if(storageService.isCovidSurveyAvailable()){
                view.showDialog(storageService.getCovidSurveyTitle(),storageService.getCovidSurveyMessage())

            }
        }
    }


    companion object {
        private const val POSITIVE_REASON_ID = 26
        private const val NEGATIVE_REASON_ID = 27

    }
}
