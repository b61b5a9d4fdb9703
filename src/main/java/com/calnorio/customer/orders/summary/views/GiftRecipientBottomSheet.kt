/*
 * Collects a gift recipient's name, phone and message, shows a delivery address row, and passes
 * the recipient to the host listener. init wires the buttons, then calls
 * presenter.onForgotPasswordClicked and onSignUpClicked. The presenter answers through the
 * RecipientView calls below: it shows the address, field errors or saved values. The add button
 * sends the trimmed name and phone to presenter.submitLogin. When the presenter then calls
 * onDetailsValid, the sheet builds the recipient, notifies the listener and dismisses. An OK
 * result from the delivery location screen calls onForgotPasswordClicked again.
 */
package com.calnorio.customer.orders.summary.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import address.SavedAddress
import app.ui.binding.GiftBottomsheetBinding
import com.calnorio.customer.commons.entities.GiftRecipient
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet
import login.LoginPresenter
import login.RecipientView
import javax.inject.Inject

/**
 * Collects the gift recipient (name, phone, message) and the delivery address of a gift order.
 * The presenter (RecipientPresenterImpl) validates the form; the host hears the outcome through
 * GiftRecipientListener.
 */
class GiftRecipientBottomSheet : BaseBottomSheetDialogFragment<GiftBottomsheetBinding>(), RecipientView {

    /**
     * onDetailsValid calls onRecipientReady before onRecipientConfirmed. onAddressInServiceArea
     * calls onRecipientCancelled.
     */
    interface GiftRecipientListener {
        fun onRecipientCancelled()
        fun onRecipientConfirmed()
        fun onRecipientReady(giftRecipient: GiftRecipient)
    }

    @Inject
    lateinit var presenter: LoginPresenter

    @Inject
    lateinit var eventManager: EventManager

    /**
     * Every call on it is null-safe. With no listener set, the outcome is dropped but the sheet
     * still dismisses.
     */
    private var listener: GiftRecipientListener? = null

    fun setListener(listener: GiftRecipientListener) {
        this.listener = listener
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        GiftBottomsheetBinding.inflateWithParent(inflater, container, attachToParent)

    override fun init() {
        binding?.exitProductIcon?.setOnClickListener { dismissAllowingStateLoss() }
        // The address row and the next button both call presenter.onBackPressed.
        binding?.addressClickLayout?.setOnClickListener { presenter.onBackPressed() }
        binding?.btnAddressNext?.setOnClickListener { presenter.onBackPressed() }
        binding?.clearButton?.setOnClickListener { clearFields() }
        binding?.addDetailsButton?.setOnClickListener {
            // Both values are trimmed, and a missing view gives an empty string rather than null.
            presenter.submitLogin(fullName(), phoneNumber(), true)
        }
        presenter.onForgotPasswordClicked()
        presenter.onSignUpClicked()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * fullName and phoneNumber give trimmed text, or "" when the view or its text is missing.
     * showFieldErrors and onDetailsValid read the fields through them.
     */
    private fun fullName() = binding?.etFullName?.text?.toString()?.trim() ?: ""

    private fun phoneNumber() = binding?.etMobileNumber?.text?.toString()?.trim() ?: ""

    /**
     * Only the three text fields and the two error labels are reset. The location rows stay and
     * the presenter is not told.
     */
    private fun clearFields() {
        binding?.etFullName?.setText("")
        binding?.etMobileNumber?.setText("")
        binding?.messageEditText?.setText("")
        hideFieldErrors()
    }

    /**
     * With a full address, the details show and the error row hides. showLocationName does the
     * reverse: name only, with the error row shown.
     */
    override fun showLocation(locationName: String?, address: String) {
        binding?.tvLocationName?.text = locationName
        binding?.tvLocationDetails?.text = address
        binding?.tvLocationDetails?.show()
        binding?.tvLocationDetailsError?.hide()
    }

    override fun showLocationName(name: String) {
        binding?.tvLocationName?.text = name
        binding?.tvLocationDetails?.hide()
        binding?.tvLocationDetailsError?.show()
    }

    override fun onDetailsValid() {
        // Fields are read again at this call, not taken from the submit. The message is trimmed
        // and is null when its view is gone.
        val recipient = GiftRecipient().apply {
            name = fullName()
            number = phoneNumber()
            message = binding?.messageEditText?.text?.toString()?.trim()
        }
        listener?.onRecipientReady(recipient)
        listener?.onRecipientConfirmed()
        dismissAllowingStateLoss()
    }

    override fun onNameValid() {
        binding?.tvFullNameError?.hide()
    }

    override fun onPhoneValid() {
        binding?.tvMobileError?.hide()
    }

    override fun onAddressInServiceArea() {
        listener?.onRecipientCancelled()
        dismissAllowingStateLoss()
    }

    override fun showAddressPicker() {
        // This sheet listens to the search sheet. The search sheet is shown in the child fragment
        // manager, so it is tied to this sheet's lifecycle, and its "host" argument is
        // "order_summary".
        LocationSearchBottomSheet().also { bottomSheet ->
            bottomSheet.setListener(this)
            bottomSheet.arguments = Bundle().apply { putString("host", "order_summary") }
            bottomSheet.show(childFragmentManager, "prediction_fragment")
        }
    }

    override fun showPhoneError(message: String) {
        binding?.tvMobileError?.text = message
        binding?.tvMobileError?.show()
    }

    override fun showNameError(message: String) {
        binding?.tvFullNameError?.text = message
        binding?.tvFullNameError?.show()
    }

    override fun showGiftRecipient(name: String?, message: String?, number: String?) {
        binding?.etFullName?.setText(name)
        binding?.etMobileNumber?.setText(number)
        binding?.messageEditText?.setText(message)
    }

    /**
     * Only blank fields get their error shown. Errors of filled fields are left as they are.
     */
    override fun showFieldErrors() {
        if (fullName().isBlank()) binding?.tvFullNameError?.show()
        if (phoneNumber().isBlank()) binding?.tvMobileError?.show()
    }

    override fun hideFieldErrors() {
        binding?.tvFullNameError?.hide()
        binding?.tvMobileError?.hide()
    }

    override fun showBadge(address: SavedAddress) {
        // The result returns to onActivityResult under DELIVERY_LOCATION_REQUEST_CODE (1002).
        startActivityForResult(Intent(context, DeliveryLocationActivity::class.java).apply {
            putExtra("address", address)
        }, DELIVERY_LOCATION_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and results that are not OK, reach only super.
        if (requestCode == DELIVERY_LOCATION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onForgotPasswordClicked()
        }
    }

    companion object {
        private const val DELIVERY_LOCATION_REQUEST_CODE = 1002
    }
}
