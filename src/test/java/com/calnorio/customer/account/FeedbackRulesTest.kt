/*
 * Tests ContactUsPresenter with a real FeedbackInteractor, on a CommonsGraph built without a
 * backend URL. The view is a Calls recorder whose calls are read back by name. setUp runs
 * presenter.init() before each test, and QuietAnalytics' shadows replace Firebase Analytics and
 * Facebook app events.
 */
package com.calnorio.customer.account

import app.common.dialog.DialogView
import app.gardevan.factory.ContactUsPresenter
import com.calnorio.customer.R
import com.calnorio.customer.commons.Calls
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.user_feedback.interactor.FeedbackInteractor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zendesk.core.Zendesk

/** The feedback form: every field is required and the email is checked; a sent form becomes a support request. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QuietAnalytics.ShadowFirebaseAnalytics::class, QuietAnalytics.ShadowAppEventsLogger::class],
    instrumentedPackages = ["com.google.firebase.analytics", "com.facebook.appevents"])
class FeedbackRulesTest {
    private lateinit var graph: CommonsGraph
    private val view = Calls()
    private lateinit var presenter: ContactUsPresenter

    @Before
    fun setUp() {
        graph = CommonsGraph(null)
        val interactor = FeedbackInteractor(graph.userService, events(graph), graph.stringResourceUtil)
        presenter = ContactUsPresenter(view.of<DialogView>(), interactor, graph.userService, graph.stringResourceUtil)
        presenter.init()
    }

    @Test
    fun theFormCanBeSentOnlyWithEveryFieldAndTheEmailIsCheckedWhenLeft() {
        presenter.onRegister("Sara", "sara@example.com", "Delivery", "")
        // An empty description gives setRefreshing(false), and all four fields filled give true.
        assertEquals(listOf(false), view.last("setRefreshing"))
        presenter.onRegister("Sara", "sara@example.com", "Delivery", "The order came late")
        assertEquals(listOf(true), view.last("setRefreshing"))

        view.clear()
        // With the second argument true, nothing is reported. With false, an empty address gets
        // the empty-email text and a partial one gets the invalid-email text.
        presenter.updateField("sara@", true)
        assertEquals(emptyList<String>(), view.names())
        presenter.updateField("", false)
        assertEquals(listOf(graph.context.getString(R.string.empty_email_text)), view.last("showMessage"))
        presenter.updateField("sara@", false)
        assertEquals(listOf(graph.context.getString(R.string.invalid_email_text)), view.last("showMessage"))
    }

    @Test
    fun aSentFormBecomesASupportRequestInTheSendersName() {
        // Zendesk is initialised with a support URL and the app's Zendesk app and client ids
        // before the form is sent.
        Zendesk.INSTANCE.init(graph.context, "https://support.example",
            graph.context.getString(R.string.zendesk_app_id), graph.context.getString(R.string.zendesk_client_id))

        presenter.validateFields("Sara", "sara@example.com", "Delivery", "The order came late")
        CommonsGraph.awaitMain { "showEmptyState" in view.names() }

        // The view sees exactly a progress dialog shown and then hidden, followed by the empty
        // state, and the Zendesk identity carries the sender's name and email.
        assertEquals(listOf("showProgressDialog", "hideProgressDialog", "showEmptyState"), view.names())
        assertEquals("Sara", Zendesk.INSTANCE.identity.name)
        assertEquals("sara@example.com", Zendesk.INSTANCE.identity.email)
    }
}
