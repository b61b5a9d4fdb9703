/*
 * Checks the registration presenter of this package, which is what the unimported SignupPresenter
 * name resolves to here. It uses a Recorder-made screen and an interactor whose calls are never
 * read. One bad submission must report every field's error at once, and a valid one must run the
 * screen through its calls in order.
 */
package com.calnorio.customer.auth.register.presenters

import app.confirmation.SignupInteractor
import app.confirmation.SignupView
import com.calnorio.customer.R
import com.calnorio.customer.auth.SignInServices
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.splash.Recorder
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The registration form's checks: every field gets its own error, and only a valid form is sent. */
@RunWith(RobolectricTestRunner::class)
class RegisterRulesTest {
    private val graph = CommonsGraph(null)
    private val screen = Recorder()
    private val presenter = SignupPresenter(screen.of(SignupView::class.java), Recorder().of(SignupInteractor::class.java),
        graph.sessionService,
        LocationService(graph.context, FusedLocationProviderClient(graph.context), graph.broadcastService, graph.storageService, PermissionUtil(graph.context)),
        graph.broadcastService, SignInServices(graph).orders, graph.stringResourceUtil)

    private fun text(id: Int) = graph.stringResourceUtil.getString(id)

    @Test
    fun eachFieldIsCheckedAndOnlyAValidFormIsSubmitted() {
        // All five fields fail. Jo has two characters, the address has no domain, the phone keeps
        // its + country code, password1 has no capital letter and the confirmation differs. Each
        // error goes out in field order.
        presenter.onAddressSaved("Jo", "ali@", "+923001234567", "password1", "password2")
        assertEquals(listOf("showSuccess(${text(R.string.full_name_min_text)})", "showPasswordError(${text(R.string.invalid_email_text)})",
            "showPhoneError(${text(R.string.phone_without_code_text)})", "showEmailError(${text(R.string.password_message)})",
            "showNameError(${text(R.string.confirm_password_match_error)})"), screen.take())

        // A bare ten-digit phone and a matching Passw0rd both pass.
        presenter.onAddressSaved("Ali Khan", "ali@example.com", "3001234567", "Passw0rd", "Passw0rd")
        assertEquals(listOf("showSocialSignup()", "navigateToHome()", "onSignupFinished()", "showPermissionDialog()",
            "showSignupForm()", "onSignupClicked()"), screen.take())
    }
}
