/*
 * Drives the change-email presenter with a Recorder-made screen and interactor, and compares their
 * recorded calls, written as name(argument) strings, with what each input should cause. A
 * malformed address comes back as the invalid-email error, and a well-formed one goes on to the
 * interactor.
 */
package com.calnorio.customer.auth

import app.auth.verification.AccountVerificationPresenter
import app.navigation.NavigationView
import app.navigation.PhoneVerificationInteractor
import com.calnorio.customer.R
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.splash.Recorder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The change-email screen: only a well-formed address is sent on, and the update button follows the field. */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailRulesTest {
    /**
     * The presenter is given this same instance, so the expected messages are resolved from the
     * same resources it uses.
     */
    private val strings = StringResourceUtil(RuntimeEnvironment.getApplication())
    private val screen = Recorder()
    private val interactor = Recorder()
    private val presenter = AccountVerificationPresenter(screen.of(NavigationView::class.java),
        interactor.of(PhoneVerificationInteractor::class.java), strings)

    @Test
    fun onlyAWellFormedAddressIsSent() {
        interactor.take() // the presenter registering itself
        // A lone space draws the invalid-email error rather than an empty-field one, so both
        // failures show the same message.
        presenter.validate(" ")
        presenter.validate("ali@")
        presenter.validate("ali@example.com")
        val invalid = "showError(${strings.getString(R.string.invalid_email_text)})"
        assertEquals(listOf(invalid, invalid), screen.take())
        assertEquals(listOf("sendVerificationCode(ali@example.com)"), interactor.take())

        presenter.verifyCode("")
        presenter.verifyCode("a")
        assertEquals(listOf("hideLoader()", "onRetry()"), screen.take()) // update button off, then on
    }
}
