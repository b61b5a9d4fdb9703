/*
 * Builds the e-mail log-in presenter on a LoginInteractorImpl whose CommonsGraph points at a local
 * BackendServer, with a Recorder-made dialog view. The test checks which message or call each
 * field's check puts on that view once the field loses focus.
 */
package com.calnorio.customer.auth

import app.dialog.DialogView
import app.signup.SignupPresenter
import backend.BackendServer
import com.calnorio.customer.R
import com.calnorio.customer.auth.login.interactors.LoginInteractorImpl
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.splash.Recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The e-mail log-in screen's checks: its presenter joined to its interactor (a wrong password and the stored session: AuthJobsTest). */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server, and tearDown
     * stops it.
     */
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())
    private val screen = Recorder()
    private val presenter: SignupPresenter

    init {
        val services = SignInServices(graph)
        val interactor = LoginInteractorImpl(graph.userService, graph.sessionService, graph.stringResourceUtil, graph.requestFactory,
            services.invoices, services.firebase, services.events)
        presenter = SignupPresenter(screen.of(DialogView::class.java), interactor, graph.sessionService, graph.userService,
            services.orders, graph.stringResourceUtil)
        // init runs in the constructor, so every test meets an already initialized presenter.
        presenter.init()
    }

    @After
    fun tearDown() = server.stop()

    private fun text(id: Int) = graph.stringResourceUtil.getString(id)

    @Test
    fun emailAndPasswordAreCheckedWhenTheirFieldLosesFocus() {
        presenter.onEmailChanged("", true) // still typing: nothing
        presenter.onEmailChanged("", false)
        presenter.onEmailChanged("demo@", false)
        presenter.onEmailChanged("demo@example.com", false)
        assertEquals(listOf("showImage(${text(R.string.empty_email_text)})", "showImage(${text(R.string.invalid_email_text)})",
            "displaySpinner()"), screen.take())

        // Each password is sent with focus lost. Abc1 has 4 characters and the next one has 21.
        // abcdefgh1 has an accepted length but, unlike the accepted Abcdefg1, no capital letter.
        for (password in listOf("", "Abc1", "Abcdefghij1234567890x", "abcdefgh1", "Abcdefg1")) presenter.onPhoneChanged(password, false)
        assertEquals(listOf(R.string.password_empty_text, R.string.password_min_text, R.string.password_max_text, R.string.password_message)
            .map { "showTitle(${text(it)})" } + "hideEmptyState()", screen.take())
    }
}
