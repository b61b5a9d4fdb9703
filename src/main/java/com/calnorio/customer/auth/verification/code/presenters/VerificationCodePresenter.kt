/*
 * Mediates between a verification-code screen, its interactor and a location service. It registers
 * itself as the interactor's callback at construction and turns each view, interactor or location
 * event into view or interactor calls. Two pieces of state are shared across calls.
 * verificationType is stored by onLocationSettingResult and read by restoreState, onNumberEntered
 * and onCodeSent. resendTimer is a 30-second countdown restarted by onCancelClicked. Location
 * starts with the settings check in onResume; subscribed updates are forwarded to the interactor
 * as LatLng until onStateChanged or onLoadingEnd unsubscribes the listener.
 */
package com.calnorio.customer.auth.verification.code.presenters

import android.content.DialogInterface
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.R
import verificationcode.VerificationCodeInteractor
import verificationcode.VerificationCodeListener
import verificationcode.VerificationCodePresenter as VerificationCodePresenterContract
import verificationcode.VerificationCodeView
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.utils.StringResourceUtil
import app.api.response.VerificationResponse
import org.json.JSONException
import javax.inject.Inject

class VerificationCodePresenter @Inject constructor(
    private val view: VerificationCodeView,
    private val interactor: VerificationCodeInteractor,
    private val locationService: LocationService,
    private val stringResourceUtil: StringResourceUtil,
    private val sessionService: SessionService,
    private val orderService: OrderService
) : VerificationCodePresenterContract, VerificationCodeListener {

    /**
     * Holds at most one countdown and stays null until onCancelClicked first runs. The old timer
     * is cancelled before a new one is assigned, so two timers never tick at once.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * Stays 0 until onLocationSettingResult stores a value. With 0, restoreState writes no type
     * entry and onCodeSent takes the cancelRequests branch.
     */
    private var verificationType: Int = 0

    companion object {
        private const val SEND_NEW_CODE_CODE = 5
        private const val RESEND_LIMIT_CODE = 5
        /**
         * With a 1000 ms tick this gives about thirty onTick calls before onFinish.
         */
        private const val TIMER_DURATION_MS = 30000L
        private const val TICK_INTERVAL_MS = 1000L
        private const val INVALID_PIN_ERROR_CODE = "2277"
    }

    init {
        // Runs during construction, so the interactor holds a reference to this presenter before
        // any other method here can be called.
        interactor.setCallback(this)
    }

    override fun validatePin(pin: String) {
        view.showRetryDialog()
    }

    override fun onPinChanged(pin: String) {
        view.showPhoneNumber(pin)
    }

    override fun onLoadingStart() {
        view.showInvalidCode()
    }

    override fun onFailure(message: String) {
        view.toast(message)
    }

    override fun onResume() {
        locationService.checkLocationSettings(this)
    }

    override fun requestLocation() {
        interactor.resendCode()
    }

    override fun restoreState(bundle: Bundle) {
        // 1 is the forgot-password flow, 2 to 4 are sign-up flows
        when (verificationType) {
            1 -> bundle.putString("type", "VERIFICATION_TYPE_FORGOT")

            2, 3, 4 -> bundle.putString("type", "VERIFICATION_TYPE_SIGNUP")
        }
        // The type entry is written first, so it is already in the bundle when the interactor
        // reads it. Any type other than 1 to 4 leaves the bundle untouched.
        interactor.restoreState(bundle, verificationType)
    }

    override fun onNewLocationAvailable(location: Location?) {
        // A null location is ignored. Only latitude and longitude are kept, so fields such as
        // accuracy or altitude are not passed on.
        location?.let { interactor.setLocation(LatLng(it.latitude, it.longitude)) }
    }

    @Throws(JSONException::class)
    override fun onNumberEntered(customerNumber: String) {
        // parseResponse runs before validateCode. A JSONException from either call is not caught
        // here and reaches the caller, as the annotation declares.
        interactor.parseResponse()
        interactor.validateCode(customerNumber, verificationType)
    }

    override fun onCancel() {
        view.showProgress()
    }

    override fun onDialog(supportNumber: String) {
        view.showCodeError(supportNumber)
    }

    override fun onWarning(message: String) {
        view.showTitle(message)
    }


    override fun onTimeout() {
        view.finishView()
    }

    override fun onLocationDenied() {
        interactor.setResendEnabled(false)
    }

    override fun onLocationSettingSatisfied() {
        // Updates are started before the listener is subscribed. onStateChanged and onLoadingEnd
        // later unsubscribe the listener but do not stop the updates.
        locationService.startLocationUpdates()
        locationService.subscribeLocationListener(this)
    }

    override fun onLocationSettingNotSatisfied(exception: Exception) {
        view.showResendButton()
    }

    override fun onLocationUpdated() {
        interactor.setResendEnabled(true)
    }

    override fun onLocationSettingResult(verificationType: Int) {
        // This stored value is the one that restoreState, onNumberEntered and onCodeSent read
        // later.
        this.verificationType = verificationType
        // forgot-password flow
        if (verificationType == 1) {
            view.showKeyboard()
            view.showEmptyState()
        }
    }

    override fun onStateChanged(isLoading: Boolean) {
        // The listener is unsubscribed whether isLoading is true or false.
        locationService.unSubscribeLocationListener(this)
        view.setLoading(isLoading)
    }

    override fun onPinValidated() {
        // Does nothing if no timer has been started yet.
        resendTimer?.cancel()
    }

    override fun onSuccess(data: String) {
        view.showDialogMessage(data)
    }

    override fun invalidatePin(pin: String) {
        view.hideProgress()
    }

    override fun onDataLoaded(response: VerificationResponse) {
        val remainingAttempts = response.data.attempts
        // Either match picks send_new_code. For example, attempts 5 with resendAttempts 2 shows
        // send_new_code, while attempts 3 with resendAttempts 4 shows resend_code_text.
        if (remainingAttempts == SEND_NEW_CODE_CODE || response.data.resendAttempts == RESEND_LIMIT_CODE) {
            view.showTimer(R.string.send_new_code)
        } else {
            view.showTimer(R.string.resend_code_text)
        }
        // Restarts the countdown before the success state is shown.
        onCancelClicked()
        view.showSuccessState()
    }

    override fun onCodeSent() {
        // Type 4 enables resend and finishes the view; every other type, including 0, only cancels
        // pending requests.
        if (verificationType == 4) {
            view.enableResend()
            view.finishView()
        } else {
            interactor.cancelRequests()
        }
    }

    override fun onErrorWithCode(responseError: ResponseError, retryLimit: Int) {
        view.finishScreen()
    }

    override fun onLoadingEnd() {
        locationService.unSubscribeLocationListener(this)
        view.showResendButton()
    }

    override fun onTabChanged(position: Int) {
        if (position == 1) {
            view.finishView()
        }
    }

    override fun showLocation() {
        interactor.release()
    }

    override fun onCancelClicked() {
        view.hideKeyboard()
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(TIMER_DURATION_MS, TICK_INTERVAL_MS) {
            // Runs once, after about 30 seconds, unless the timer was cancelled first.
            override fun onFinish() {
                view.navigateToHome()
                view.disableResend()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Adding 1 keeps the display from reaching zero on ticks. For example, 29950 ms
                // gives 29 + 1 = 30, shown as "30", and 950 ms gives 0 + 1 = 1, shown as "01".
                val remainingTime = (millisUntilFinished / 1000) + 1.toLong()
                view.showAlert(stringResourceUtil.getString(R.string.new_code_in_sec,
                    String.format("%02d", remainingTime.toInt())))
            }
        }
        resendTimer?.start()
    }

    override fun onServerError(responseError: ResponseError) {
        // The comparison ignores case. Every other error code falls through to showResendTimer.
        if (responseError.errorCode.equals(INVALID_PIN_ERROR_CODE, ignoreCase = true)) {
            view.showSms(responseError.errorMessage)
        } else {
            view.showResendTimer()
        }
    }

    override fun onRetry() {
        view.hideResendButton()
    }

    override fun onClick(dialog: DialogInterface, id: Int) {
        view.clearPin()
    }

    override fun onComplete() {
        view.showInvalidCode()
    }

    override fun onMessage(message: String) {
        // Session data and order subscriptions are cleared before the message is shown.
        sessionService.clearSessionData()
        orderService.unsubscribeAllOrderUpdates()
        view.showMessage(message)
    }
}
