/*
 * Phone-number entry screen that passes input to an injected presenter and reacts to the
 * presenter's callbacks through the AddressView overrides. init logs the screen view, configures
 * the toolbar, hands the launch type to the presenter and then attaches the button and text
 * listeners. A verify tap hides any previous inline error and sends the trimmed number to
 * presenter.validate. Every keystroke also reaches the presenter through the text watcher. The
 * callbacks then either change texts and enabled states on the binding or leave the screen for the
 * code, checkout, home, landing or delivery-location screens.
 */
package com.calnorio.customer.auth.number.verification.views

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.permissions.Perm
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.auth.verification.code.routers.VerificationCodeRouter
import com.calnorio.customer.landing.views.LandingActivity
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity
import app.ui.binding.NumberVerificationBinding
import app.signup.view.AddressView
import app.signup.view.LocationView
import javax.inject.Inject

class NumberVerificationActivity : BaseActivity(), AddressView {

    override fun getViewBinding(): NumberVerificationBinding {
        return NumberVerificationBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var presenter: LocationView

    @Inject
    lateinit var stringResourceUtil: StringResourceUtil

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var permissionUtil: PermissionUtil

    private val verificationBinding: NumberVerificationBinding?
        get() = binding as? NumberVerificationBinding

    /**
     * The intent is read again on every access. When the extra is missing the type is 1.
     */
    private val verificationType: Int
        get() = intent.getIntExtra("TYPE", 1)

    override fun init(bundle: Bundle?) {
        eventManager.logScreenViewEvent("number_screen")
        setupCallSupport()
        // The type is sent before the listeners exist, so no presenter callback caused by user
        // input can reach the screen before the presenter knows the type.
        presenter.onLocationError(verificationType)
        setupInputListeners()
    }

    private fun setupInputListeners() {
        verificationBinding?.verifyButton?.setOnClickListenerWithDebounce({
            onGeofenceChecked()
        })

        verificationBinding?.phoneNumberEditText?.addTextChangedListener(textWatcher)
    }

    private fun setupCallSupport() {
        // The receiver is the nullable toolbar, so each call uses this?. and the whole block does
        // nothing when the binding is absent.
        with(verificationBinding?.toolbar) {
            this?.backArrow?.invisible()
            this?.title?.hide()
            this?.primaryIcon?.invisible()
            this?.separator?.hide()
            // The back arrow starts out invisible but is still clickable once onUseCurrentLocation
            // shows it; clearAddressFields hides it again.
            this?.backArrow?.setOnClickListener {
                finishView()
            }
            this?.actionText?.text = getString(R.string.call_support)
            this?.actionText?.show()
            this?.actionText?.setOnClickListener {
                // The call-support action only notifies the presenter. Dialing happens later in
                // showLandmarkError, which uses the message as the number.
                presenter.startLocationUpdates()
            }
        }
    }

    override fun onGeofenceChecked() {
        // Hides the error text view first so that a message from an earlier attempt is not left on
        // screen while the new input is validated.
        onMapReady()
        presenter.validate(verificationBinding?.phoneNumberEditText?.text.toString().trim())
    }

    override fun clearForm() {
        // The phone number includes the country code, and the type is passed on under
        // "verificationType".
        val bundle = Bundle()
        bundle.putString("phoneNumber", getFullPhoneNumber())
        bundle.putInt("verificationType", verificationType)
        Router.route(this, VerificationCodeRouter(bundle))
    }

    override fun showAddressTitle(addressTitleId: Int) {
        verificationBinding?.verifyAccountText?.setText(addressTitleId)
    }

    override fun showMessageRes(messageRes: Int) {
        verificationBinding?.verifyAccountDetailText?.setText(messageRes)
    }

    override fun showStringResource(textRes: Int) {
        verificationBinding?.verifyButton?.setText(textRes)
    }

    override fun clearAddressFields() {
        verificationBinding?.toolbar?.backArrow?.invisible()
    }

    override fun showCityError(message: String) {
        // Uses the EditText's own error indicator, while showStreetError shows text in a separate
        // view below the field.
        verificationBinding?.phoneNumberEditText?.error = message
    }

    override fun showStreetError(message: String?) {
        verificationBinding?.phoneNumberErrorTextView?.show()
        verificationBinding?.phoneNumberErrorTextView?.text = message
    }

    override fun showLandmarkError(message: String?) {
        // The positive action dials the message as a phone number and does nothing when it is
        // null. The negative action has no callback.
        showConfirmBottomSheet(
            getString(R.string.call_support_text),
            getString(R.string.munch_text),
            getString(R.string.call_text),
            { message?.let { dialPhone(it) } },
            getString(R.string.cancel_text),
            null
        )
    }

    // Country code followed by the trimmed number entered by the user
    private fun getFullPhoneNumber(): String {
        // trim applies only to the edit text, because it chains after toString. For a code string
        // C and input " 3001234567 ", the result is C followed by "3001234567".
        return stringResourceUtil.getString(R.string.country_code_pk) + verificationBinding?.phoneNumberEditText?.text.toString()
            .trim()
    }

    override fun showAddressList() {
        presenter.showAddress(getFullPhoneNumber())
    }

    override fun onAddressSelected() {
        // broadcastService comes from BaseActivity; this sends only the action string, with no
        // extras.
        broadcastService.sendBroadcast("com.calnorio.customer.PROFILE_DATA_UPDATED")
    }

    override fun onUseCurrentLocation() {
        verificationBinding?.toolbar?.backArrow?.show()
    }

    override fun showToast(message: String?) {
        // Acting on the sheet takes the user to LandingActivity through openLandingScreen.
        showAlertBottomSheet(
            message,
            {
                openLandingScreen()
            }
        )
    }

    override fun showSavedAddresses() {
        verificationBinding?.verifyButton?.isEnabled = true
    }

    override fun onSaveClicked() {
        Router.route(this, CheckoutActivity::class.java, true)
    }

    override fun showProgress() {
        Router.route(this, NavigationContainerRouter())
    }

    override fun showHint(message: String) {
        toast(message)
    }

    override fun hideProgress() {
        openDeliveryLocation()
    }

    override fun onBackClicked() {
        // This activity is passed as the callback, so the outcome arrives in onResult.
        permissionUtil.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, this)
    }

    override fun onResult(perm: Perm?) {
        // A result code of 1 tells the presenter location is enabled. 0 or -1 opens the
        // delivery-location screen. Any other code, or a null perm, does nothing.
        when (perm?.resultCode) {
            1 -> presenter.onLocationEnabled()
            0, -1 -> openDeliveryLocation()
        }
    }

    override fun onBackPressed() {
        // The presenter is told before super runs, because super's default back handling finishes
        // the activity.
        onBackRequested()
        super.onBackPressed()
    }

    override fun onFailed(responseError: ResponseError, code: Int) {
        toast(responseError.errorMessage)
    }

    override fun showPostalCode(message: String?) {
        showAlertBottomSheet(message,
            {
                finish()
            })
    }

    override fun setSaveEnabled(isVisible: Boolean) {
        // Unlike showProgress, this forwards the boolean to NavigationContainerRouter.
        Router.route(this, NavigationContainerRouter(isVisible))
    }

    override fun onAddressSaved() {
        presenter.showLocationName(verificationBinding?.phoneNumberEditText?.text.toString().trim())
    }

    override fun onMapCleared() {
        verificationBinding?.verifyButton?.isEnabled = false
    }

    override fun onMapReady() {
        verificationBinding?.phoneNumberErrorTextView?.hide()
    }

    /**
     * The property is set when the activity object is constructed, so it already exists when
     * setupInputListeners attaches it.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Sends the whole current text on each change. The before and after callbacks are
            // deliberately empty.
            presenter.showZip(charSequence.toString())
        }
    }

    private fun onBackRequested() {
        presenter.onLocationDisabled()
    }

    private fun dialPhone(phoneNumber: String) {
        Intent(Intent.ACTION_DIAL).also {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is requested.
            it.data = Uri.parse("tel:$phoneNumber")
            startActivity(it)
        }
    }

    private fun openLandingScreen() {
        Intent(this, LandingActivity::class.java).also {
            // If LandingActivity is already in the task, the activities above it are cleared and
            // the existing instance receives the intent instead of a new one being created.
            it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(it)
        }
    }

    private fun openDeliveryLocation() {
        val intent = Intent(this, DeliveryLocationActivity::class.java)
        // Reached from hideProgress and from a permission result of 0 or -1, both times with this
        // flag set to true.
        intent.putExtra("is_authentication", true)
        startActivity(intent)
    }
}
