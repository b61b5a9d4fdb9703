/*
 * Shows one order's details and turns this screen's buttons into calls on the injected presenter.
 * init hands the "ORDER" intent extra to presenter.onResult and then binds the click listeners.
 * After that the presenter drives the OrderDetailsView callbacks below, which show or hide views,
 * fill in text and open bottom sheets or other screens. Every view access goes through
 * currentBinding, so an update is skipped when the binding is missing or of another type. Several
 * callbacks close the screen after setting result code 10.
 */
package com.calnorio.customer.myorders.details.views

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnorio.customer.R
import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment
import com.calnorio.customer.commons.converters.ProductConverter
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.ToolbarActivity
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioConfirmationBottomSheet
import com.calnorio.customer.commons.utils.CustomTypefaceSpan
import com.calnorio.customer.commons.utils.FontUtil
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.myorders.details.bottomsheet.OrderDetailsBottomSheet
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.views.CopyCodeBottomSheet
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.calnorio.customer.navigation_container.main.views.NavigationTab
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity
import com.calnorio.customer.orders.rating.entities.GiftVoucherData
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment
import com.calnorio.customer.orders.summary.adapters.OrderSummaryAdapter
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity
import app.ui.binding.ActivityOrderDetailsBinding
import app.enroute.BuddyEnrouteRoute
import javax.inject.Inject
import app.orders.summary2.OrderDetailsView
import app.orders.summary2.OrderSummaryPresenter

class OrderDetailsActivity : ToolbarActivity(), OrderDetailsView {
    @Inject
    lateinit var presenter: OrderSummaryPresenter

    @Inject
    lateinit var requestFactory: RequestFactory

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var stringResourceUtil: StringResourceUtil

    @Inject
    lateinit var eventManager: EventManager

    /**
     * The safe cast yields null when the base binding is absent or is not an
     * ActivityOrderDetailsBinding. Every caller uses ?. on it, so a view update is silently
     * skipped instead of throwing.
     */
    private val currentBinding
        get() = binding as? ActivityOrderDetailsBinding

    /**
     * The positive button of the cancel confirmation reaches the presenter's refresh by way of
     * onRetryConfirmed.
     */
    private fun requestOrderRefresh() {
        presenter.refresh()
    }

    private fun onRetryConfirmed() {
        requestOrderRefresh()
    }

    /**
     * Called from init after the order has reached the presenter. Each listener forwards to
     * exactly one presenter call, so the presenter decides the outcome. hideLoadingIndicator later
     * replaces the btnCancel listener set here.
     */
    private fun bindClickListeners() {
        currentBinding?.btnViewDetails?.setOnClickListener { v ->
            handleFirstButtonClick(v)
        }
        currentBinding?.btnTrackOrder?.setOnClickListener { v ->
            handleTrackOrderClick(v)
        }
        currentBinding?.tvOrderRating?.setOnClickListener { v ->
            handleSecondButtonClick(v)
        }
        currentBinding?.btnReorder?.setOnClickListener { v ->
            handleThirdButtonClick(v)
        }
        currentBinding?.btnCancel?.setOnClickListener { v ->
            handleCancelButtonClick(v)
        }
    }

    private fun handleFirstButtonClick(view: View) {
        presenter.onResume()
    }

    private fun handleTrackOrderClick(view: View) {
        presenter.onTrackOrderClicked()
    }

    private fun handleSecondButtonClick(view: View) {
        presenter.onNoRatings()
    }

    private fun handleThirdButtonClick(view: View) {
        presenter.onRetry()
    }

    private fun handleCancelButtonClick(view: View) {
        presenter.onCancelClicked()
    }

    /**
     * Wired to the toolbar back arrow in showReviewText.
     */
    private fun handleBackClick(view: View) {
        finishView()
    }

    /**
     * Positive action of the share dialog built in showOrderRow.
     */
    private fun onShareWinConfirmed() {
        openReferAndEarn()
    }

    private fun handleCancelRequest(view: View) {
        presenter.onCancelClicked()
    }

    private fun openReferAndEarn() {
        Router.route(this, ReferAndEarnInviteActivity::class.java)
    }

    /**
     * Forwards the vouchers straight back into the presenter, so the presenter receives its own
     * data through the view interface.
     */
    override fun showOrderRatings(ratings: List<GiftVoucherData>?) {
        presenter.showRatings(ratings)
    }

    /**
     * Result code 10 is set before finish so the calling screen receives it as the activity
     * result; onSuccess sets the same code.
     */
    override fun hideOrderDetails() {
        setResult(10)
        finish()
    }

    /**
     * reason is passed to setText(Int), so it must be a string resource id; an id that is not a
     * resource makes setText throw Resources.NotFoundException.
     */
    override fun showCancelReason(reason: Int) {
        currentBinding?.tvOrderRating?.setText(reason)
    }

    /**
     * PaymentStatus supplies both the label and the start icon, and the three zeros clear the top,
     * end and bottom drawables.
     */
    override fun showRefundItem(paymentStatus: Order2.PaymentStatus) {
        currentBinding?.tvPaymentStatus?.show()
        currentBinding?.tvPaymentStatus?.setText(paymentStatus.label)
        currentBinding?.tvPaymentStatus?.setCompoundDrawablesWithIntrinsicBounds(paymentStatus.iconResId, 0, 0, 0)
    }

    override fun onConfirmed(loading: Boolean) {
        presenter.setLoading(loading)
    }

    override fun hideRefundItem() {
        currentBinding?.buddyDetailsSeparator?.show()
        currentBinding?.groupRating?.show()
    }

    override fun showCancelled() {
        Router.route(this, BuddyEnrouteRoute(false))
    }

    override fun hideCancelled() {
        currentBinding?.btnReorder?.hide()
    }

    /**
     * The whole order goes in as a Serializable under "order_api_response", so Order2 must stay
     * serializable for this sheet to open.
     */
    override fun showOrderSummary(order: Order2) {
        OrderDetailsBottomSheet().also {
            it.arguments = Bundle().apply {
                putSerializable("order_api_response", order)
            }
        }.show(supportFragmentManager, OrderDetailsBottomSheet::class.java.simpleName)
    }

    override fun showCancelButton() {
        currentBinding?.tvChangedYourMind?.show()
        currentBinding?.btnCancel?.show()
    }

    override fun hideCancelButton() {
        currentBinding?.btnTrackOrder?.hide()
    }

    /**
     * Only the first occurrence of promoAmount gets the custom typeface. With promoMessage "Get 50
     * off now" and promoAmount "50", indexOf returns 4 and the span covers 4 to 6. If the amount
     * is not found, indexOf returns -1 and the text stays plain.
     */
    override fun showOrderRow(title: String, promoMessage: String, promoAmount: String) {
        val message = SpannableStringBuilder(promoMessage)

        val startIndex = message.toString().indexOf(promoAmount)
        if (startIndex != -1) {
            // A new Typeface is loaded from assets on each call, using the path FontUtil returns
            // for 0.
            val typeface = Typeface.createFromAsset(assets, FontUtil.getFont(0))
            message.setSpan(CustomTypefaceSpan(typeface), startIndex, startIndex + promoAmount.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        NewCalnorioConfirmationBottomSheet.getInstance(Bundle().apply {
            putCharSequence("description", message)
            putString("title", title)
            putString("positiveText", getString(R.string.share_n_win))
            putString("negativeText", getString(R.string.dismiss))
            putInt("imageResId", R.drawable.ic_refer_earn_small)
        }).also {dialog ->
            dialog.isCancelable = false
            dialog.setNegativeListener(null)
            dialog.setPositiveListener(::onShareWinConfirmed)
            dialog.show(supportFragmentManager, "NewCalnorioConfirmationBottomSheet")
        }
    }

    override fun hideOrderRow() {
        currentBinding?.deliveryAmountTextView?.hide()
        currentBinding?.tvFreeDelivery?.show()
    }

    /**
     * Also swaps the free-delivery label for the amount, which reverses hideOrderRow.
     */
    override fun showRefundAmount(refundAmount: Double) {
        currentBinding?.deliveryAmountTextView?.text = getString(R.string.order_price, refundAmount)
        currentBinding?.deliveryAmountTextView?.show()
        currentBinding?.tvFreeDelivery?.hide()
    }

    override fun hideRefundAmount() {
        currentBinding?.btnReorder?.show()
        // The screen key passed to onMessage here is "past_order_screen", while showReorderButton
        // passes "upcoming_orders_screen".
        presenter.onMessage("past_order_screen")
    }

    /**
     * A null URL leaves the rider image unchanged. Otherwise imageUtils loads the URL with
     * ic_user_placeholder as the placeholder.
     */
    override fun showOrderId(avatarUrl: String?) {
        avatarUrl?.let {
            imageUtils.setImageInImageViewWithTransformation(it, R.drawable.ic_user_placeholder, currentBinding?.riderImageView)
        }
    }

    override fun getViewBinding(): ActivityOrderDetailsBinding {
        return ActivityOrderDetailsBinding.inflate(layoutInflater)
    }

    override fun showDeliveryCharge(deliveryCharge: Double) {
        currentBinding?.totalTextView?.text = getString(R.string.order_price, deliveryCharge)
    }

    override fun showRating(rating: Float) {
        currentBinding?.orderRatingView?.rating = rating
    }

    /**
     * The sheet is shown under the full class name, while showDriverInfo looks fragments up by the
     * simple name, so that lookup does not match this sheet.
     */
    override fun showElapsedTime(orderId: Long, rating: Float) {
        val instance = RatingBottomSheetFragment.FACTORY.newInstance(orderId, rating, true)
        instance.setListener(this@OrderDetailsActivity)
        instance.show(supportFragmentManager, RatingBottomSheetFragment::class.java.name)
    }

    override fun hideElapsedTime() {
        startActivity(Intent(this, BuddyWaitingActivity::class.java))
    }

    override fun showTip(tip: Double) {
        currentBinding?.subTotalTextView?.text = getString(R.string.order_price, tip)
    }

    /**
     * The layout manager is reset on every call. The adapter is replaced only when orderItems is
     * non-null, and each item is wrapped in a ProductConverter first.
     */
    override fun showOrder(order: Order2) {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        currentBinding?.orderDetailsRecyclerView?.layoutManager = layoutManager
        currentBinding?.orderDetailsRecyclerView?.setHasFixedSize(true)
        order.orderItems?.let { cartItems ->
            val channelCartItems = cartItems.map { ProductConverter(it) }

            currentBinding?.orderDetailsRecyclerView?.adapter = OrderSummaryAdapter(channelCartItems, cartService, stringResourceUtil)
        }
    }

    override fun hideOrder() {
        currentBinding?.tvChangedYourMind?.hide()
        currentBinding?.btnCancel?.hide()
    }

    override fun showReorderButton() {
        currentBinding?.btnTrackOrder?.show()
        presenter.onMessage("upcoming_orders_screen")
    }

    override fun hideReorderButton() {
        currentBinding?.btnViewDetails?.hide()
    }

    override fun showTotalPrice(totalPrice: Double) {
        currentBinding?.discountTextView?.text = getString(R.string.order_price, totalPrice)
    }

    override fun showOrderItems(products: List<ProductPageResponse.Product>) {
        val intent = Intent(this, ProductUnavailableActivity::class.java)
        // When products is not an ArrayList, the safe cast yields null and the extra is stored as
        // null.
        intent.putExtra("product_data", products as? ArrayList<ProductPageResponse.Product>)
        startActivity(intent)
    }

    override fun showStoreName(paymentMethod: String) {
        currentBinding?.tvPaymentType?.text = paymentMethod
    }

    override fun hideStoreName() {
        currentBinding?.ivOrderType?.setImageResource(R.drawable.ic_order_others)
        currentBinding?.tvOrderType?.setText(R.string.order_for_other)
    }

    /**
     * The presenter receives the raw serializable extra, possibly null, before any listener
     * exists. This means no click can reach the presenter ahead of the order.
     */
    override fun init(savedInstanceState: Bundle?) {
        presenter.onResult(intent.getSerializableExtra("ORDER"))
        bindClickListeners()
    }

    override fun showStatusText(buddyName: String) {
        currentBinding?.riderNameTextView?.text = buddyName
    }

    override fun showCancelConfirmation() {
        // Choosing the cancel-order text runs onRetryConfirmed, which refreshes through the
        // presenter. The "no" button has no action.
        showConfirmBottomSheet(getString(R.string.cancel_confirmation_message), getText(R.string.in_case_of_online_payment_refund), getString(R.string.cancel_order), ::onRetryConfirmed, getString(R.string.no_text), null)
    }

    override fun hideCancelConfirmation() {
        currentBinding?.buddyDetailsSeparator?.invisible()
        currentBinding?.groupRating?.hide()
    }

    /**
     * orderId is assigned after construction and before show2, so the dialog has it by the time it
     * is displayed.
     */
    override fun showCancelledTime(orderId: Long) {
        val reasonBottomSheetDialog = CancellationReasonDialogFragment.newInstance(this)
        reasonBottomSheetDialog.orderId = orderId
        reasonBottomSheetDialog.show2(supportFragmentManager)
    }

    /**
     * Relabels and reshows btnCancel and replaces its listener; the new listener still ends in
     * presenter.onCancelClicked.
     */
    override fun hideLoadingIndicator() {
        currentBinding?.btnCancel?.text = getString(R.string.cancel_text)
        currentBinding?.btnCancel?.show()
        currentBinding?.btnCancel?.setOnClickListener {
            handleCancelRequest(it)
        }
    }

    /**
     * Any fragment already tagged with RatingBottomSheetFragment's simple name is removed first,
     * and the copy-code sheet then reuses that tag. Both the removal and show are committed
     * asynchronously, in that order.
     */
    override fun showDriverInfo(description: String, code: String, show: Boolean) {
        CopyCodeBottomSheet.FACTORY.create(description, code, show, this).also {
            supportFragmentManager.findFragmentByTag(RatingBottomSheetFragment::class.java.simpleName)?.let { fragment ->
                supportFragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commit()
            }
            it.show(supportFragmentManager, RatingBottomSheetFragment::class.java.simpleName)
        }
    }

    override fun hideDriverInfo() {
        currentBinding?.ivOrderType?.setImageResource(R.drawable.ic_order_myself)
        currentBinding?.tvOrderType?.setText(R.string.order_for_myself)
    }

    /**
     * attempts is ignored; only the error message is toasted.
     */
    override fun onFailure(error: ResponseError, attempts: Int) {
        toast(error.errorMessage)
    }

    /**
     * Every menu item, including the toolbar home button, acts as back and is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }

    /**
     * finish only marks the activity for closing, so presenter.onOpenUrl still runs after it
     * within this call.
     */
    override fun onSuccess(reason: String) {
        toast(R.string.order_cancelled_successfully)
        setResult(10)
        finish()
        presenter.onOpenUrl(reason)
    }

    /**
     * The external link opens only when some activity resolves the ACTION_VIEW intent, which
     * avoids an ActivityNotFoundException on devices without a browser.
     */
    override fun onCancelled(loading: Boolean) {
        presenter.setLoading(loading)
        val uri = Uri.parse("https://starzplay.pk/registration/userinfo?utm_source=PartnerApp&utm_medium=VoucherSale&utm_campaign=PartnerBundle")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun showReviewPrompt() {
        currentBinding?.btnViewDetails?.show()
    }

    override fun updateRatings(stars: Int, giftVouchers: List<GiftVoucherData>?) {
        presenter.onRatingsUpdated(stars, giftVouchers)
    }

    override fun showReviewText(orderId: String) {
        // The order id is placed into the order_number format string for the toolbar title.
        currentBinding?.toolbar?.title?.text = getString(R.string.order_number, orderId)
        currentBinding?.toolbar?.backArrow?.show()
        currentBinding?.toolbar?.backArrow?.setOnClickListener { v -> handleBackClick(v) }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing NavigationContainerActivity and removes the
     * activities above it. The CART tab travels as an extra, and this screen then closes through
     * finishView.
     */
    override fun hideReviewPrompt() {
        val intent = Intent(this, NavigationContainerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("selected_navigation_fragment", NavigationTab.CART)
        startActivity(intent)
        finishView()
    }

    /**
     * imageRes is used directly as a drawable resource id.
     */
    override fun showRetryCount(imageRes: Int) {
        currentBinding?.currencyImage?.setImageResource(imageRes)
    }
}
