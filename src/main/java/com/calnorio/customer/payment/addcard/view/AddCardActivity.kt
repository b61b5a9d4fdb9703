package com.calnorio.customer.payment.addcard.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import app.payment.CardPaymentView
import app.payment.LanvoLixView
import app.ui.binding.AddCardBinding

import com.checkout.android_sdk.CheckoutAPIClient
import com.checkout.android_sdk.Request.CardTokenisationRequest
import com.checkout.android_sdk.Utils.Environment
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.payment_pref.entities.PagedCardResponse

import javax.inject.Inject

/**
 * Collects card details and formats the number and expiry fields as the user types. After each
 * edit it passes all four trimmed fields to the presenter through submitCard. The presenter
 * answers through the view callbacks, which enable or disable the add button and show or hide the
 * save checkbox. Pressing the button calls setLoading with the checkbox state. showLoader then
 * opens a progress dialog and asks CheckoutAPIClient to tokenise the card, and the token goes to
 * the presenter, which is registered as the token listener. showPaymentOption returns the saved
 * card as the activity result and closes the screen.
 */
class AddCardActivity : BaseActivity(), LanvoLixView {

    /**
     * Holds the last text written by cardNumberWatcher. Writing that text back fires
     * afterTextChanged again, and because the text now equals this value, the handler stops there.
     */
    private var cardNumber: String = ""

    /**
     * Stays null until initCheckoutClient runs at the end of init(savedInstanceState).
     */
    private var checkoutClient: CheckoutAPIClient? = null

    @Inject lateinit var presenter: CardPaymentView

    companion object {
        private const val publicKey = "YOUR_CHECKOUT_PUBLIC_KEY"
        /**
         * Read in init() to decide whether the presenter enables saving, and treated as false when
         * absent.
         */
        const val EXTRA_ADDING_FROM_CHECKOUT = "adding_card_from_checkout"
        const val EXTRA_CARD_DATA = "card_data"
    }

    private fun initToolbar() {
        getAddCardBinding()?.toolbar?.let {
            it.title.text = getString(R.string.add_credit_debit_card)
            it.backArrow.setOnClickListener { onBackPressed() }
        }
    }

    private fun initCheckoutClient() {
        // The client runs against the SANDBOX environment.
        val checkoutAPIClient = CheckoutAPIClient(this, publicKey, Environment.SANDBOX)
        checkoutClient = checkoutAPIClient
        checkoutAPIClient.setTokenListener(presenter)
    }

    /**
     * Shared by the holder and CVV inputs, and only revalidates the form.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            validateInputs()
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    private val expiryWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            sequence?.let {
                // Typing a second month digit gives "12", with i=1 and i1=0, so the field becomes
                // "12/" with the cursor at 3. Deleting the slash from "12/" gives "12", with i=2
                // and i1=1, so the field becomes "1". The nested setText calls see lengths 3 or 1
                // and do not loop.
                if (it.length == 2) {
                    // Deleting the slash also drops the preceding digit; otherwise append the slash after the month
                    if (i == 2 && i1 == 1 && !it.toString().contains("/")) {
                        getAddCardBinding()?.cardExpiryInput?.setText("${it.toString()[0]}")
                        getAddCardBinding()?.cardExpiryInput?.setSelection(1)
                    } else {
                        getAddCardBinding()?.cardExpiryInput?.setText("$it/")
                        getAddCardBinding()?.cardExpiryInput?.setSelection(3)
                    }
                }
            }
            validateInputs()
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    private val cardNumberWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            validateInputs()
        }

        override fun afterTextChanged(edt: Editable?) {
            val userInput = edt.toString()
            if (cardNumber != userInput) {

                // Regroup the digits in blocks of four separated by spaces.

                val digits = userInput.replace(" ", "")
                val sb = StringBuilder()
                for (i in digits.indices) {
                    if (i > 0 && i % 4 == 0) {
                        sb.append(" ")
                    }
                    sb.append(digits[i])
                }

                // Update state
                cardNumber = sb.toString()

                // Update text field
                if (edt != null) {
                    val editable: Editable = edt
                    // This replace fires the watcher again, and the cardNumber check above ends
                    // that second pass.
                    editable.replace(0, editable.length, cardNumber)
                }
            }

        }
    }

    override fun showPaymentOption(card: PagedCardResponse.SavedCard?) {
        // Inside apply, this is the new Intent, so the card extra and RESULT_OK are set on it
        // before the screen finishes.
        Intent().apply {
            putExtra(EXTRA_CARD_DATA, card)
            setResult(RESULT_OK, this)
            finishView()
        }
    }

    override fun showMessageRes(messageRes: Int) {
        getAddCardBinding()?.tvDisclaimer?.setText(messageRes)
    }

    private fun validateInputs() {
        val cardNumber = getAddCardBinding()?.cardNumberInput?.text.toString().trim()
        val cardName = getAddCardBinding()?.cardHolderInput?.text.toString().trim()
        val cardExpiry = getAddCardBinding()?.cardExpiryInput?.text.toString().trim()
        val cardCvv = getAddCardBinding()?.cardCvvInput?.text.toString().trim()
        // The presenter receives the whole form after every change to any of the four fields.
        presenter.submitCard(cardNumber, cardName, cardExpiry, cardCvv)
    }

    override fun getViewBinding(): AddCardBinding = AddCardBinding.inflate(layoutInflater)

    override fun showLoader() {
        showProgressDialog()
        // Spaces are removed from the card number. For expiry text "MM/YY", the month is the first
        // two characters and the year starts at index 3, after the slash added by expiryWatcher.
        checkoutClient?.generateToken(
            CardTokenisationRequest(
                getAddCardBinding()?.cardNumberInput?.text.toString().trim().replace(" ", ""),
                getAddCardBinding()?.cardHolderInput?.text.toString().trim(),
                getAddCardBinding()?.cardExpiryInput?.text.toString().trim().substring(0, 2),
                getAddCardBinding()?.cardExpiryInput?.text.toString().trim().substring(3),
                getAddCardBinding()?.cardCvvInput?.text.toString().trim()
            )
        )
    }

    override fun showNoPaymentMethods() {
        getAddCardBinding()?.cbAddCard?.show()
    }

    override fun showPaymentMethods() {
        getAddCardBinding()?.addCardButton?.isEnabled = false
    }

    private fun attachListeners() {
        getAddCardBinding()?.cardNumberInput?.addTextChangedListener(cardNumberWatcher)
        getAddCardBinding()?.cardHolderInput?.addTextChangedListener(textWatcher)
        getAddCardBinding()?.cardExpiryInput?.addTextChangedListener(expiryWatcher)
        getAddCardBinding()?.cardCvvInput?.addTextChangedListener(textWatcher)
        getAddCardBinding()?.addCardButton?.setOnClickListener {
            // The value is true only when the binding exists and the checkbox is checked.
            presenter.setLoading(getAddCardBinding()?.cbAddCard?.isChecked == true )
        }
    }

    /**
     * Returns null when the base binding is missing or is not an AddCardBinding, and every caller
     * uses safe calls.
     */
    private fun getAddCardBinding() : AddCardBinding? = binding as? AddCardBinding

    override fun init(savedInstanceState: Bundle?) {
        // The save flag is passed to the presenter before the listeners are attached. The client
        // is created last, once the presenter is injected, so it can be registered as the token
        // listener.
        super.init(savedInstanceState)
        init()
        initToolbar()
        attachListeners()
        initCheckoutClient()
    }

    override fun onDestroy() {
        // The presenter is disposed before the base teardown runs.
        presenter.dispose()
        super.onDestroy()
    }

    override fun showAddPaymentScreen() {
        getAddCardBinding()?.addCardButton?.isEnabled = true
    }

    override fun showPaymentError() {
        getAddCardBinding()?.cbAddCard?.hide()
    }

    private fun init() {
        presenter.setSaveEnabled(intent.getBooleanExtra(EXTRA_ADDING_FROM_CHECKOUT, false))
    }
}
