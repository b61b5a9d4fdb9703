/*
 * Declares callbacks a rating screen implements to show progress, errors and empty states, gift
 * vouchers, tip, discount and total amounts, feedback tags, text or resource messages, and
 * submission and navigation outcomes.
 */
package app.orders.contracts

import androidx.annotation.StringRes

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.orders.rating.entities.GiftVoucherData
import com.calnorio.customer.orders.rating.entities.RatingReason

import java.util.ArrayList

interface RatingView : BaseView {

    fun showProgress()
    /**
     * Takes a nullable list, so implementers must handle null as well as an empty list.
     */
    fun showItems(items: List<GiftVoucherData>?)
    fun showEmpty()
    fun showNetworkError()
    fun showRatingItems(vouchers: Int, giftVouchers: List<GiftVoucherData>?)
    fun showTip(tip: Double)
    fun showDiscount(amount: Double)
    fun showRatingTotal(total: Double)
    fun showAmount(amount: Double)
    fun onRatingSubmitted()
    fun showDialog(title: String, message: String)
    /**
     * Takes a java.util.ArrayList specifically, so callers holding another List type must copy
     * into one.
     */
    fun showTags(feedbackOptions: ArrayList<RatingReason>)
    fun showMessage(message: String)
    /**
     * titleId and messageId are ids marked with StringRes, not literal text.
     */
    fun showTitleRes(@StringRes titleId: Int)
    fun showMessageRes(@StringRes messageId: Int)
    fun hideProgress()
    fun setRating(rating: Float)
    fun showSuccess()
    fun finishScreen()
    fun setSubmitEnabled(isEnabled: Boolean)
    fun navigateBack()
    fun onOrderNotFound()
    fun hideRating()
    fun onRetry()
    fun showEmptyState()
}
