/*
 * Checks the referral presenters against a local backend through a CommonsGraph that is signed in
 * before each test. Outcomes are read from the recording views and the storage service. The invite
 * test fetches the code once, then stops the server to show that a second init is answered from
 * storage. The link test reads a stored link code as the hint, and a refused code's toast.
 */
package com.calnorio.customer.account

import app.contract.SheetView
import app.referral.interactor.ReferralInteractorImpl
import app.referral.presenter.ReferralPresenterImpl
import app.verification.VerificationView
import backend.BackendServer
import com.calnorio.customer.commons.Calls
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.refer_earn.referrals.interactor.ReferralCodeInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import referralcode.ReferralCodePresenter

/** Inviting friends with the user's code and entering a friend's code. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QuietAnalytics.ShadowFirebaseAnalytics::class, QuietAnalytics.ShadowAppEventsLogger::class],
    instrumentedPackages = ["com.google.firebase.analytics", "com.facebook.appevents"])
class ReferralRulesTest {
    private lateinit var server: BackendServer
    private lateinit var graph: CommonsGraph

    @Before
    fun setUp() {
        server = BackendServer.start()
        graph = CommonsGraph(server.baseUrl())
        // Every test here runs as a signed-in user, since setUp signs in before each one.
        signIn(graph)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theInviteCodeIsFetchedOnceThenReusedAndSharedWithItsLink() {
        val view = Calls()
        val interactor = ReferralInteractorImpl(graph.storageService, graph.requestFactory, events(graph))
        val presenter = ReferralPresenterImpl(view.of<SheetView>(), interactor, graph.storageService, graph.stringResourceUtil)

        presenter.init()
        CommonsGraph.awaitMain { "showEmail" in view.names() }
        val code = view.last("showEmail")[0] as String
        assertEquals(code, graph.storageService.getUserReferralCode())
        val link = graph.storageService.getUserReferralCodeShareLink()
        assertTrue(link.startsWith("http://127.0.0.1"))

        // With the server stopped, the second init still shows the same code at once, with no
        // wait, so it comes from storage.
        server.stop()
        view.clear()
        presenter.init()
        assertEquals(listOf(code), view.last("showEmail"))

        graph.storageService.setShareReferralMessage("Join with {code}: {link}")
        // The template's {code} and {link} are filled with the stored code and link before
        // showNote receives the text.
        presenter.showInvite()
        assertEquals(listOf("Join with $code: $link"), view.last("showNote"))
    }

    @Test
    fun aCodeFromAStoredLinkIsOfferedAndARefusedCodeShowsTheServersReason() {
        // A code from a stored referral link is offered as the hint once loading ends.
        graph.storageService.saveDeepLinkReferralCode("NOPE42")
        val view = Calls()
        val presenter = ReferralCodePresenter(view.of<VerificationView>(),
            ReferralCodeInteractor(graph.requestFactory, events(graph)), graph.storageService)

        presenter.setLoading(false)
        assertEquals(listOf("NOPE42"), view.last("showOtpHint"))

        // The server refuses the code and the toast carries its reason; the stored link code is
        // kept rather than cleared.
        presenter.showError("NOPE42")
        CommonsGraph.awaitMain { "toast" in view.names() }
        assertEquals(listOf("This referral code is not valid"), view.last("toast"))
        assertEquals("NOPE42", graph.storageService.getDeepLinkReferralCode())
    }
}
