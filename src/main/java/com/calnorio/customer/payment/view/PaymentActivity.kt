/*
 * Shows a payment page in a WebView and returns the outcome to the calling activity through
 * setResult. init hands the launching intent to presenter, which answers through the PaymentView
 * callbacks. showPaymentOptions posts a self-submitting form built from TransactionData, and
 * onPaymentResponse loads gateway-supplied HTML. The WebView clients report back through the
 * HeadersCallback methods. Those methods either finish with RESULT_OK and a TransactionResponse
 * extra, or finish with no data. Order-status callbacks route to the enroute screen or home
 * instead.
 */
package com.calnorio.customer.payment.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import app.ui.binding.ActivityPaymentBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.AlfalahPaymentResponse
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.calnorio.customer.orders.common.BaseOrderActivity
import com.calnorio.customer.orders.summary.entities.Order2
import com.uxcam.UXCam
import app.contracts2.IntentHandler
import app.contracts2.PaymentView
import app.enroute.BuddyEnrouteRoute
import app.network.headers.HeadersCallback
import app.network.headers.ResultUrlWebViewClient
import app.network.headers.ReturnUrlWebViewClient
import app.payment.response.TransactionResponse
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 *
 * This Activity is responsible to receive transaction information,
 * Populate it in WebView and notify the client on completion.
 *
 */

class PaymentActivity : BaseOrderActivity(), HeadersCallback, PaymentView {
    companion object {
        const val DUMMY_URL = "http://dummy.com"
        const val TRANSACTION_EXTRA_KEY = "TRANSACTION_EXTRA"
        const val TRANSACTION_RESULT_KEY = "TRANSACTION_RESULT"
        const val RDV_MESSAGE_KEY = "Rdv_Message_Key"
        const val ERR_CODE_KEY = "err_code"
        const val RESPONSE_KEY = "Response_Key"
        const val ERR_MESSAGE_KEY = "err_message"
        const val TRANSACTION_ID_KEY = "transaction_id"
        const val STATUS_PAID = "P"
        const val STATUS_FAILED = "F"
        const val STATUS_TRANSACTION_SUCCESS = "TS"
    }

    @Inject
    lateinit var presenter: IntentHandler

    /**
     * Null when the base class holds a binding of another type, and every WebView step then
     * silently does nothing.
     */
    private val paymentBinding: ActivityPaymentBinding?
        get() = binding as? ActivityPaymentBinding
    /**
     * Written only by showPaymentOptions and read by buildTransactionResult, so onHeadersReceived
     * must not arrive before the form has been shown.
     */
    private lateinit var transaction: TransactionData

    /**
     * onReachedHub, showLoading2, onEnrouteToHub and onOrderDelivered all route to the same
     * BuddyEnrouteRoute(true), while onBuddyAssigned does nothing.
     */
    override fun onReachedHub(order: Order2) {
        Router.route(this,BuddyEnrouteRoute(true))
    }
    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing NavigationContainerActivity and drops the
     * activities above it. finish() then closes this screen as well.
     */
    private fun routeToHome() {
        Intent(this,NavigationContainerActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.also {
            startActivity(it)
            finish()
        }
    }

    override fun showLoading2() {
        Router.route(this,BuddyEnrouteRoute(true))
    }

    override fun onEnrouteToHub() {
        Router.route(this,BuddyEnrouteRoute(true))
    }
    override fun onBuddyAssigned(order: Order2) {
    }

    override fun onOrderDelivered(order: Order2) {
        Router.route(this,BuddyEnrouteRoute(true))
    }
    override fun onFinished() {
        hideProgressDialog()
    }

    /**
     * Finishes with RESULT_CANCELED and no data, so the caller gets no TransactionResponse.
     */
    override fun onPaymentFailed() {
        setResult(Activity.RESULT_CANCELED, null)
        finish()
    }
    /**
     * Shows the cancel_by_admin message and gives routeToHome to the bottom sheet as its action,
     * so the screen leaves only through that callback.
     */
    override fun onPaymentStarted() {
        showAlertBottomSheet(getString(R.string.cancel_by_admin)){
            routeToHome()
        }
    }

    override fun onPaymentSuccessPage() {
        showProgressDialog()
    }

    /**
     * The HTML string in data.alfalaPaymentUrl is loaded as page content with a null base URL, and
     * ReturnUrlWebViewClient watches for data.returnUrl and reports back to this activity.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onPaymentResponse(data: AlfalahPaymentResponse) {
        showProgressDialog()
        val webView: WebView = paymentBinding?.paymentWebView ?: return
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = ReturnUrlWebViewClient(data.returnUrl,this)
        webView.loadDataWithBaseURL(null, data.alfalaPaymentUrl, "text/html", "UTF-8", null)
    }
    /**
     * Unlike onHeadersReceived, this returns RESULT_OK with no TRANSACTION_RESULT extra, so
     * callers must check for the extra, not just the result code.
     */
    override fun onPaymentCancelled() {
        setResult(Activity.RESULT_OK, null)
        finish()
    }

    /**
     * The map is parsed into a TransactionResponse and returned under TRANSACTION_RESULT_KEY.
     */
    override fun onHeadersReceived(transactionDetails: Map<String, String>) {
        val data = Intent().putExtra(TRANSACTION_RESULT_KEY, buildTransactionResult(transactionDetails))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * UXCam.occludeSensitiveScreen(true) hides this screen's content from UXCam session
     * recordings.
     */
    override fun init(savedInstanceState: Bundle?) {
        eventManager.logScreenViewEvent("payment_screen")
        presenter.apply {
            onIntentReceived(intent)
        }
        UXCam.occludeSensitiveScreen(true)
    }

    /**
     * Query parameters from this callback are discarded, and the screen ends as a cancellation.
     */
    override fun onHeadersUpdated(queryParams: Map<String, String>) {
        setResult(Activity.RESULT_CANCELED, null)
        finish()
    }

    override fun onRequestError() {
        hideProgressDialog()
    }

    /**
     * The progress dialog is hidden before the URL is forwarded to presenter.onMessage.
     */
    override fun onSuccess(url: String) {
        hideProgressDialog()
        presenter.onMessage(url)
    }

    override fun getViewBinding() = ActivityPaymentBinding.inflate(layoutInflater)

    /**
     * transaction is stored first, because the WebView client and the form below both read it, and
     * later buildTransactionResult reads it too.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun showPaymentOptions(transactionData: TransactionData) {
        showProgressDialog()
        transaction = transactionData
        paymentBinding?.paymentWebView?.settings?.javaScriptEnabled = true
        // The client is given the success and failure URLs that the posted form also sends, so the
        // gateway's redirect back can be recognized and intercepted.
        paymentBinding?.paymentWebView?.webViewClient = ResultUrlWebViewClient(
            successUrl = transaction.successUrl,
            failureUrl = transaction.failureUrl,
            interceptListener = this
        )
        paymentBinding?.paymentWebView?.loadData(
            buildPaymentForm(transaction),
            "text/html", "UTF-8"
        )
    }

    /**
     * Missing keys stay null. err_code becomes -1 when it is absent or not numeric: "05" gives 5,
     * and "x" or no key gives -1. The amount comes from the stored transaction, not from the
     * response.
     */
    private fun buildTransactionResult(params: Map<String, String>): TransactionResponse {
        val rDVMessageKey = params[RDV_MESSAGE_KEY]
        val errCodeKey = params[ERR_CODE_KEY]?.toIntOrNull() ?: -1
        val responseKey = params[RESPONSE_KEY]
        val errMessageKey = params[ERR_MESSAGE_KEY]
        val transactionIdKey = params[TRANSACTION_ID_KEY]
        return TransactionResponse(
            rdvMessageKey = rDVMessageKey,
            responseCode = errCodeKey,
            responseKey = responseKey,
            responseMessage = errMessageKey,
            transactionAmount = transaction.amount,
            transactionId = transactionIdKey
        )
    }

    /**
     * Uses the device's default time zone and locale with a 24-hour clock, for the ORDER_DATE
     * field.
     */
    @SuppressLint("SimpleDateFormat")
    private fun currentTimestamp(): String {
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        return timestamp
    }

    // Self-submitting HTML form that posts the transaction to the payment page
    private fun buildPaymentForm(
        t: TransactionData
    ): String {
        // The onload handler submits the form as soon as the page loads, so the WebView POSTs
        // straight to t.url. String fields are HTML-escaped. merchantId and the amount are not,
        // and the amount is formatted through R.string.decimal_format. A trailing "?" is added to
        // both callback URLs.
        val value = """
            <body onload="form1.submit()">
                <form id='form1' method="POST" action="${TextUtils.htmlEncode(t.url)}">
                    <INPUT  type="hidden" NAME="MERCHANT_ID" target="payfast" VALUE="${t.merchantId}">
                    <INPUT  type="hidden" NAME="MERCHANT_NAME" VALUE="Example Eats">
                    <INPUT  type="hidden" NAME="TOKEN" VALUE="${TextUtils.htmlEncode(t.token)}">
                    <INPUT  type="hidden" NAME="PROCCODE" VALUE="00">
                    <INPUT  type="hidden" NAME="TXNAMT" VALUE="${
            getString(
                R.string.decimal_format,
                t.amount
            )
        }">
                    <INPUT  type="hidden" NAME="CUSTOMER_MOBILE_NO" VALUE="${TextUtils.htmlEncode(t.phone)}">
                    <INPUT  type="hidden" NAME="CUSTOMER_EMAIL_ADDRESS" VALUE="${TextUtils.htmlEncode(t.email)}">
                    <INPUT  type="hidden" NAME="SIGNATURE" VALUE="POSTMAN-TEST-ARF">
                    <INPUT  type="hidden" NAME="VERSION" VALUE="MY_VER_1.0">
                    <INPUT  type="hidden" NAME="TXNDESC" VALUE="Purchase from Example Eats">
                    <INPUT  type="hidden" NAME="SUCCESS_URL" VALUE="${TextUtils.htmlEncode(t.successUrl)}?">
                    <INPUT  type="hidden" NAME="FAILURE_URL" VALUE="${TextUtils.htmlEncode(t.failureUrl)}?">
                    <INPUT  type="hidden" NAME="BASKET_ID" VALUE="${TextUtils.htmlEncode(t.orderId)}">
                    <INPUT  type="hidden" NAME="ORDER_DATE" VALUE="${currentTimestamp()}">
                    <INPUT  type="hidden" NAME="CHECKOUT_URL" VALUE="$DUMMY_URL">
                </form>
            </body>
        """
        return value
    }

}
