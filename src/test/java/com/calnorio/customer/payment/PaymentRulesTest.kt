/*
 * Tests the WebView clients that catch payment result URLs, and the add-card presenter's checks,
 * with recorders from one Calls log. Each test compares the whole log, as (method name, argument
 * list) pairs or just their names, so both unwanted and missing calls fail it.
 */
package com.calnorio.customer.payment

import android.webkit.WebView
import app.network.headers.HeadersCallback
import app.network.headers.ResultUrlWebViewClient
import app.network.headers.ReturnUrlWebViewClient
import app.payment.CardTokenisationListener
import app.payment.LanvoLixView
import com.calnorio.customer.commons.Calls
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.payment.addcard.presenter.AddCardPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The payment page's result URLs and the add-card checks made before tokenising. */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {

    private val calls = Calls()

    private fun <T> recorder(type: Class<T>): T = calls.of(type)

    @Test
    fun successAndFailureUrlsHandTheirQueryToThePageAndOtherUrlsLoadOn() {
        // The success URL is given with a capital S and the loaded URL has an upper-case host, so
        // the expected match must ignore case.
        val client = ResultUrlWebViewClient("https://pay.example/Success", "https://pay.example/failure",
            recorder(HeadersCallback::class.java))
        val webView = WebView(RuntimeEnvironment.getApplication())

        // A success URL's query parameters are handed over as a map to onHeadersReceived.
        client.shouldOverrideUrlLoading(webView, "https://PAY.example/success?transaction_id=T7&err_code=000")
        // A failure URL's query is handed over to onHeadersUpdated instead.
        client.shouldOverrideUrlLoading(webView, "https://pay.example/failure?err_code=05&err_message=Declined")
        // Any other URL records nothing and loads on.
        client.shouldOverrideUrlLoading(webView, "https://pay.example/form")
        // The bank's page returns to its return URL with TS=P when paid and TS=F when not.
        val bank = ReturnUrlWebViewClient("https://bank.example/return", recorder(ReturnUrlWebViewClient.ReturnUrlListener::class.java))
        // TS=P calls onSuccess with the whole URL and TS=F calls onPaymentFailed with no
        // arguments. A return URL without TS, or a URL on another host, records nothing.
        bank.shouldOverrideUrlLoading(webView, "https://bank.example/return?session=S&TS=P")
        bank.shouldOverrideUrlLoading(webView, "https://bank.example/return?session=S&TS=F")
        bank.shouldOverrideUrlLoading(webView, "https://bank.example/return?session=S")
        bank.shouldOverrideUrlLoading(webView, "https://other.example/pay?TS=P")

        // Exactly these four calls, in this order.
        assertEquals(listOf("onHeadersReceived" to listOf(mapOf("transaction_id" to "T7", "err_code" to "000")),
            "onHeadersUpdated" to listOf(mapOf("err_code" to "05", "err_message" to "Declined")),
            "onSuccess" to listOf("https://bank.example/return?session=S&TS=P"), "onPaymentFailed" to emptyList<Any>()), calls)
    }

    @Test
    fun addButtonIsEnabledOnlyForACompleteWellFormedCard() {
        val presenter = AddCardPresenter(recorder(LanvoLixView::class.java), recorder(CardTokenisationListener::class.java),
            StringResourceUtil(RuntimeEnvironment.getApplication()))
        // Drops anything recorded while the presenter was built, so the log holds only the five
        // submissions.
        calls.clear()
        // A complete card gives showAddPaymentScreen. Each following submission breaks one rule
        // (12 digits, a blank holder, month 13, a two-digit CVV) and gives showPaymentMethods.
        presenter.submitCard("4242 4242 4242 4242", "A Customer", "12/30", "123")
        presenter.submitCard("4242 4242 4242", "A Customer", "12/30", "123")
        presenter.submitCard("4242 4242 4242 4242", " ", "12/30", "123")
        presenter.submitCard("4242 4242 4242 4242", "A Customer", "13/30", "123")
        presenter.submitCard("4242 4242 4242 4242", "A Customer", "12/30", "12")

        assertEquals(listOf("showAddPaymentScreen", "showPaymentMethods", "showPaymentMethods", "showPaymentMethods",
            "showPaymentMethods"), calls.map { it.first })
    }
}
