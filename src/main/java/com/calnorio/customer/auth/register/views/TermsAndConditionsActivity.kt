/*
 * Displays one of two fixed web pages in a WebView, chosen by a boolean intent extra, with a
 * progress dialog covering the load. After the base setup, init calls loadTermsPage, which
 * attaches the client, starts the load and shows the dialog. The client hides the dialog when the
 * page finishes.
 */
package com.calnorio.customer.auth.register.views

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.binding.TermsAndConditionsBinding
import com.calnorio.customer.commons.ui.activities.BaseActivity

class TermsAndConditionsActivity : BaseActivity() {

    companion object {
        const val EXTRA_IS_REFERRAL = "isReferralTermsAndCondition"
        const val TERMS_CONDITIONS_URL = "https://shop.example/terms-and-conditions"
        const val REFERRAL_POLICY_URL = "https://shop.example/referral-policy"
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideProgressDialog()
        }
    }

    private fun loadTermsPage() {

        // The client is set before loadUrl so that onPageFinished for this load reaches it and
        // hides the dialog.
        typedBinding()?.termsAndConditionsWebView?.webViewClient = webViewClient
        // A missing extra defaults to false, which shows the general terms page.
        val url: String = when (intent.getBooleanExtra(EXTRA_IS_REFERRAL, false)) {
            true  -> REFERRAL_POLICY_URL
            false -> TERMS_CONDITIONS_URL
        }
        typedBinding()?.termsAndConditionsWebView?.loadUrl(url)
        showProgressDialog()
    }

    private fun typedBinding() = binding as? TermsAndConditionsBinding

    override fun getViewBinding() = TermsAndConditionsBinding.inflate(layoutInflater)

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        loadTermsPage()
    }
}
