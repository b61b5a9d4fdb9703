package com.calnorio.customer.payment.addcard.presenter

import app.payment.CardPaymentView
import app.payment.CardTokenisationListener
import app.payment.LanvoLixView
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.payment_pref.entities.PagedCardResponse
import com.checkout.android_sdk.Response.CardTokenisationFail
import com.checkout.android_sdk.Response.CardTokenisationResponse
import javax.inject.Inject

/**
 * Presenter of the add-card screen. The screen hands it the form on every keystroke; the add button
 * is enabled only while the form passes the checks below. A tap tokenises the card (Checkout.com),
 * and the token is saved on the backend through the interactor.
 */
class AddCardPresenter @Inject constructor(
    private val view: LanvoLixView,
    private val interactor: CardTokenisationListener,
    private val stringResourceUtil: StringResourceUtil
) : CardPaymentView {

    companion object {
        private val EXPIRY = Regex("(0[1-9]|1[0-2])/\\d{2}")
        private val CVV = Regex("\\d{3,4}")
    }

    private var saveAsDefault = false

    init {
        interactor.setView(this)
    }

    /**
     * Checks made before tokenising: 13 to 19 digits (group spaces ignored), a holder name, an
     * expiry as MM/YY with a month from 01 to 12, and a CVV of 3 or 4 digits.
     */
    override fun submitCard(cardNumber: String, holderName: String, expiry: String, cvv: String) {
        val digits = cardNumber.replace(" ", "")
        val valid = digits.length in 13..19 && digits.all { it.isDigit() } && holderName.isNotBlank() &&
            EXPIRY.matches(expiry) && CVV.matches(cvv)
        if (valid) view.showAddPaymentScreen() else view.showPaymentMethods()
    }

    /**
     * The add button: remembers whether the card becomes the default one, then tokenises.
     */
    override fun setLoading(value: Boolean) {
        saveAsDefault = value
        view.showLoader()
    }

    /**
     * Adding from checkout offers the "save as default" box; elsewhere it is hidden.
     */
    override fun setSaveEnabled(value: Boolean) {
        if (value) view.showNoPaymentMethods() else view.showPaymentError()
    }

    override fun onTokenGenerated(response: CardTokenisationResponse) {
        interactor.onTokenResult(response, saveAsDefault)
    }

    override fun onError(error: CardTokenisationFail) {
        view.hideProgressDialog()
        view.toast(R.string.something_wrong_happened)
    }

    override fun onCardAdded(savedCard: PagedCardResponse.SavedCard) {
        view.hideProgressDialog()
        view.showPaymentOption(savedCard)
    }

    override fun onError(error: ResponseError) {
        view.hideProgressDialog()
        view.toast(error.errorMessage)
    }

    override fun dispose() {
        interactor.setView(null)
    }
}
