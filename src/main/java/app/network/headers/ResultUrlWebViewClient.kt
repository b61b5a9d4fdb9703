/*
 * Watches the navigations of a payment flow in a WebView. A URL that starts with successUrl or
 * failureUrl, compared without regard to case, sends its query parameters to interceptListener and
 * still loads. Both shouldOverrideUrlLoading overloads end in the string version, so both entry
 * points match URLs the same way. onPageFinished separately reports when a URL containing either
 * of two fixed path fragments has finished loading.
 */
package app.network.headers

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Locale

class ResultUrlWebViewClient(private val successUrl: String = "",
                             private val failureUrl: String = "",
                             private val interceptListener: HeadersCallback) : WebViewClient() {

    private fun matchesFailureUrl(url: String): Boolean {
        return url.lowercase(Locale.getDefault()).startsWith(failureUrl.lowercase(Locale.getDefault()))
    }

    private fun matchesSuccessUrl(url: String): Boolean {
        return url.lowercase(Locale.getDefault()).startsWith(successUrl.lowercase(Locale.getDefault()))
    }

    /**
     * Maps each parameter name to the value that getQueryParameter returns, so a repeated name
     * keeps a single value and a missing value becomes an empty string. For example,
     * ?status=ok&id=7 gives {status=ok, id=7}.
     */
    private fun parseQueryParams(url: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        val uri = Uri.parse(url)
        uri.queryParameterNames.forEach { key ->
            val value = uri.getQueryParameter(key) ?: ""
            queryParams[key] = value
        }
        return queryParams
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if ((url?.contains("Ecommerce/Payfast/CardInfo") == true) || (url?.contains("Ecommerce/error") == true)) {
            interceptListener.onFinished()
        }
    }


    @SuppressLint("NewApi")
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // With no view, no URL is matched, and returning false lets the WebView load normally.
        return if (view == null) {
            false
        } else {
            val url = request?.url?.toString() ?: ""
            shouldOverrideUrlLoading(view, url)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return when {
            matchesSuccessUrl(url) -> {
                interceptListener.onHeadersReceived(parseQueryParams(url))
                false // Allow WebView to load the success URL
            }
            matchesFailureUrl(url) -> {
                interceptListener.onHeadersUpdated(parseQueryParams(url))
                false // Allow WebView to load the failure URL
            }
            else -> {
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }


}
