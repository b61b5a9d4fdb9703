package com.calnorio.customer.payment

import app.lanvolix.LanvoLixView2
import app.payment.LanvoLixView
import backend.BackendServer
import com.calnorio.customer.account.QuietAnalytics
import com.calnorio.customer.account.events
import com.calnorio.customer.account.signIn
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.payment.addcard.interactor.AddCardInteractor
import com.calnorio.customer.payment.addcard.presenter.AddCardPresenter
import com.calnorio.customer.payment_pref.entities.PagedCardResponse.SavedCard
import com.calnorio.customer.user_card_list.interactor.UserCardInteractor
import com.calnorio.customer.user_card_list.presenter.CardListPresenter
import com.checkout.android_sdk.CheckoutAPIClient
import com.checkout.android_sdk.Request.CardTokenisationRequest
import com.checkout.android_sdk.Utils.Environment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.calnorio.customer.orders.Calls

/**
 * Add-card and saved-cards jobs through their presenters and interactors as the graph joins them,
 * against the backend replacement and the Checkout.com stand-in: cards are tokenised and saved,
 * the first becomes the default, another can be made default, and deleting the default leaves the
 * remaining card as default.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QuietAnalytics.ShadowFirebaseAnalytics::class, QuietAnalytics.ShadowAppEventsLogger::class])
class SavedCardsTest {
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())
    private val calls = Calls()

    @After
    fun tearDown() = server.stop()

    private fun <T> screen(type: Class<T>, onCall: (String) -> Unit = {}): T = calls.of(type, onCall)

    private fun addCard(number: String): SavedCard {
        val checkout = CheckoutAPIClient(graph.context, "key", Environment.SANDBOX)
        val view = screen(LanvoLixView::class.java) { name ->
            // The add-card screen tokenises the form when the presenter asks it to show its loader.
            if (name == "showLoader") checkout.generateToken(CardTokenisationRequest(number, "A Customer", "12", "30", "123"))
        }
        val presenter = AddCardPresenter(view, AddCardInteractor(graph.requestFactory, events(graph), graph.networkService),
            graph.stringResourceUtil)
        checkout.setTokenListener(presenter)
        presenter.submitCard(number, "A Customer", "12/30", "123")
        presenter.setLoading(false)
        CommonsGraph.awaitMain { calls.any { it.first == "showPaymentOption" } }
        val card = calls.last { it.first == "showPaymentOption" }.second[0] as SavedCard
        calls.clear()
        return card
    }

    private fun shownCards(): List<Pair<Long, Boolean>> {
        CommonsGraph.awaitMain { calls.any { it.first == "showPaymentMethods" } }
        @Suppress("UNCHECKED_CAST")
        val cards = calls.last { it.first == "showPaymentMethods" }.second[0] as List<SavedCard>
        calls.clear()
        return cards.map { it.id to it.isDefault }
    }

    @Test
    fun addedCardsAreListedAndDeletingTheDefaultMakesTheOtherOneDefault() {
        signIn(graph)
        val first = addCard("4242 4242 4242 4242")
        val second = addCard("5555 5555 5555 4444")

        val list = CardListPresenter(screen(LanvoLixView2::class.java),
            UserCardInteractor(graph.requestFactory, events(graph), graph.networkService))
        list.onAttach()
        assertEquals(listOf(first.id to true, second.id to false), shownCards())

        list.onPrefSelected(second)
        CommonsGraph.awaitMain { calls.any { it.first == "refreshList" } }
        list.onAttach()
        assertEquals(listOf(first.id to false, second.id to true), shownCards())

        list.onPrefDeleted(second)
        assertEquals(listOf(first.id to true), shownCards())
    }
}
