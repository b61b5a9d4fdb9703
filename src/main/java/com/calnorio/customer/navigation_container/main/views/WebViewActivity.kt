/*
 * Shows a web page whose URL comes from the EXTRA_WEB_URL extra. JavaScript is enabled, and the
 * page uses plain WebView and Chrome clients. The toolbar is reduced to a back arrow that closes
 * the screen.
 */
package com.calnorio.customer.navigation_container.main.views

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import app.ui.binding.WebViewBinding
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.ui.activities.BaseActivity

class WebViewActivity : BaseActivity() {

    companion object WebViewActivityCompanion {
        const val EXTRA_WEB_URL = "web_url"
    }

    override fun getViewBinding(): WebViewBinding = WebViewBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setupViews()
        val url: String = intent.getStringExtra(EXTRA_WEB_URL) ?: ""
        currentBinding?.webView?.webChromeClient = WebChromeClient()
        currentBinding?.webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        currentBinding?.webView?.settings?.javaScriptEnabled = true
        // With a WebViewClient set, link navigation stays inside this WebView instead of being
        // handed to another app.
        currentBinding?.webView?.webViewClient = WebViewClient()
        currentBinding?.webView?.loadUrl(url)
    }

    private fun setupViews() {
        // Title, action text and primary icon are hidden with invisible(), leaving only the back
        // arrow shown.
        currentBinding?.toolbar?.let {
            it.title.invisible()
            it.actionText.invisible()
            it.primaryIcon.invisible()
            it.backArrow.show()
            it.backArrow.let { button ->
                button.setOnClickListener {
                    onCloseClicked(it)
                }
            }
        }
    }

    private fun onCloseClicked(view: View) {
        // Closes through the base class's finishView rather than calling finish directly.
        finishView()
    }

    private val currentBinding: WebViewBinding?
        get() = binding as? WebViewBinding


}
