/*
 * Checks three presenters, each given a Recorder-made view and interactor and a CommonsGraph built
 * with no base URL, so only the calls they make on those recorders are asserted. The phone-number
 * presenter is put into a use through onLocationError, then fed numbers and the callbacks that
 * follow a valid one. The new-password and change-password presenters are fed candidate passwords
 * and their confirmations. Each assertion drains a recorder with take() and compares its calls, in
 * order.
 */
package com.calnorio.customer.auth

import app.contracts.ScreenInteractor
import app.contracts.ScreenView
import app.di.presenters.ChangePasswordPresenterImpl
import changepassword.ChangePasswordInteractor
import changepassword.ChangePasswordView
import app.signup.view.AddressView
import app.signup.view.SignupView
import com.calnorio.customer.R
import com.calnorio.customer.auth.number.verification.presenters.NumberVerificationPresenter
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.splash.Recorder
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import password.change.PasswordChangePresenter

/** The phone-number screen (for its three uses), the new-password and change-password screens: their checks and what a valid entry starts. */
@RunWith(RobolectricTestRunner::class)
class PhoneAndNewPasswordRulesTest {
    private val graph = CommonsGraph(null)
    private val screen = Recorder()
    private val interactor = Recorder()

    private fun text(id: Int) = graph.stringResourceUtil.getString(id)

    @Test
    fun aTenDigitNumberGetsACodeOrIsFirstStoredOnTheProfile() {
        val presenter = NumberVerificationPresenter(screen.of(AddressView::class.java), interactor.of(SignupView::class.java),
            LocationService(graph.context, FusedLocationProviderClient(graph.context), graph.broadcastService, graph.storageService,
                PermissionUtil(graph.context)), graph.sessionService, SignInServices(graph).orders, graph.stringResourceUtil)
        presenter.onLocationError(1) // opened for a forgotten password
        // An empty field gets phone_empty_text, and a number typed with its + country code gets
        // phone_without_code_text. Only the bare ten digits pass, which gives showAddressList().
        presenter.validate("")
        presenter.validate("+923001234567")
        presenter.validate("3001234567")
        assertEquals(listOf("showStreetError(${text(R.string.phone_empty_text)})",
            "showStreetError(${text(R.string.phone_without_code_text)})", "showAddressList()"), screen.take())

        presenter.showAddress("+923001234567") // the screen hands back the number with its country code
        presenter.onLocationError(2) // opened to change the number
        presenter.showAddress("+923001234567")
        // In use 1 the number goes straight to showFieldError with that use. In use 2 it goes to
        // showNameError first, and showFieldError, carrying 2, follows only after
        // onSignupSucceeded.
        assertEquals(listOf("onSignupResult(${presenter})", "showFieldError(+923001234567, 1)", "onSignupResult(${presenter})",
            "showNameError(+923001234567)"), interactor.take())
        presenter.onSignupSucceeded(null, com.calnorio.customer.commons.entities.SignupType.NORMAL) // number stored
        assertEquals(listOf("showFieldError(+923001234567, 2)"), interactor.take())
        presenter.showOtpError("1234") // code sent
        assertEquals(listOf("clearForm()"), screen.take()) // the code screen opens
    }

    @Test
    fun aNewPasswordIsCheckedBeforeItIsSent() {
        val presenter = PasswordChangePresenter(screen.of(ScreenView::class.java), interactor.of(ScreenInteractor::class.java),
            graph.stringResourceUtil)
        // Each call reports a single failure. For the first three calls the empty confirmation
        // draws no mismatch message, because the password fails first: at 4 characters, at 21, and
        // for lacking a capital letter.
        presenter.validateCredentials("Abc1", "")
        presenter.validateCredentials("Abcdefghij1234567890x", "")
        presenter.validateCredentials("abcdefgh1", "")
        presenter.validateCredentials("Abcdefg1", "Abcdefg2")
        presenter.validateCredentials("Abcdefg1", "Abcdefg1")
        assertEquals(listOf(R.string.password_min_text, R.string.password_max_text, R.string.password_message).map { "showError(${text(it)})" } +
            "showMessage(${text(R.string.confirm_password_match_error)})" + "showNoData()", screen.take())
    }

    @Test
    fun aChangedPasswordIsCheckedBeforeItIsSent() {
        val presenter = ChangePasswordPresenterImpl(screen.of(ChangePasswordView::class.java),
            interactor.of(ChangePasswordInteractor::class.java), graph.stringResourceUtil)
        // Each field is checked on its own. The first fails with showError, the second with
        // showPasswordError, and the third, which differs from the second, gets the mismatch
        // message.
        presenter.verifyPassword("Abc1", "Abcdefghij1234567890x", "Abcdefg1")
        // Equal but weak entries give only the pattern error, for the first two fields.
        presenter.verifyPassword("abcdefgh1", "abcdefgh1", "abcdefgh1")
        assertEquals(listOf("showError(${text(R.string.password_min_text)})", "showPasswordError(${text(R.string.password_max_text)})",
            "showMessage(${text(R.string.confirm_password_match_error)})", "showError(${text(R.string.password_message)})",
            "showPasswordError(${text(R.string.password_message)})"), screen.take())

        presenter.submitChangePassword("Demopass1", "Newpass12", " ") // the button stays off until every field is filled
        // Once every field is filled, submitting gives showLoader(), and a valid verifyPassword
        // then ends in showSuccess().
        presenter.submitChangePassword("Demopass1", "Newpass12", "Newpass12")
        presenter.verifyPassword("Demopass1", "Newpass12", "Newpass12")
        assertEquals(listOf("hideLoader()", "showLoader()", "showSuccess()"), screen.take())
    }
}
