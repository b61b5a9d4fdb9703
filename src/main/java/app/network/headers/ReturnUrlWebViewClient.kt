/*
 * Reads a payment result from navigations to returnUrl. A URL that starts with returnUrl, ignoring
 * case, reports success with the full URL when its TS query parameter is P and reports failure
 * when it is F. In both cases the page still loads. onPageFinished separately reports request
 * errors and the success page by fixed path fragments, through the nested ReturnUrlListener.
 */
package app.network.headers

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Locale

class ReturnUrlWebViewClient(private val returnUrl: String = "", private val interceptListener: ReturnUrlListener) :
    WebViewClient() {

    private fun matchesReturnUrl(url: String): Boolean {
        return url.lowercase(Locale.getDefault()).startsWith(returnUrl.lowercase(Locale.getDefault()))
    }

    /**
     * The TS name and the status value are matched exactly and case-sensitively. For example,
     * ?TS=P matches "P", while ts=P or a URL with no TS matches nothing.
     */
    private fun hasPaymentStatus(url: String, statusCode: String): Boolean {
        val uri = Uri.parse(url)
        val tsKey = uri.queryParameterNames.find { it == "TS" }
        return tsKey != null && uri.getQueryParameter(tsKey) == statusCode
    }

    private fun isFailureResult(url: String): Boolean {
        return matchesReturnUrl(url) && hasPaymentStatus(url, "F")
    }

    private fun isSuccessResult(url: String): Boolean {
        return matchesReturnUrl(url) && hasPaymentStatus(url, "P")
    }

    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        when {
            // The error fragments are checked first. A URL that contains none of the fragments
            // triggers no callback.
            url.contains("PaymentsProd/PaymentsProd/Create") ||
                    url.contains("SSO/SSO/InvalidRequest") -> interceptListener.onRequestError()
            url.contains("PaymentsProd/PaymentsProd/SuccessPayment") -> interceptListener.onPaymentSuccessPage()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        return when {
            isSuccessResult(url) -> {
                interceptListener.onSuccess(url)
                false // Allow WebView to load the success URL
            }
            isFailureResult(url) -> {
                interceptListener.onPaymentFailed()
                false // Allow WebView to load the failure URL
            }
            else -> super.shouldOverrideUrlLoading(view, url)
        }
    }

    interface ReturnUrlListener {
        fun onRequestError()
        fun onPaymentSuccessPage()
        fun onSuccess(url: String)
        fun onPaymentFailed()
    }
}
