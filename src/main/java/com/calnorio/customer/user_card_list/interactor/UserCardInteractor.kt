/*
 * Runs the saved-card network requests and reports their results to an attached LanvoLixView.
 * loadPrefs fetches the card list, deletePref removes a card by id, and selectPref saves a card as
 * the default CARD payment preference; each passes its own callback object to a request taken from
 * requestFactory. Results reach the screen only while a view is attached, and after a successful
 * save or delete, clearCacheByUrl is called for the preferences and card URLs before the view is
 * told.
 */
package com.calnorio.customer.user_card_list.interactor

import android.os.Bundle

import app.lanvolix.LanvoLixPresenter
import app.lanvolix.LanvoLixView

import com.calnorio.customer.commons.entities.DeleteCardResponse
import com.calnorio.customer.commons.entities.PaymentPreferenceResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.commons.http.core.Request
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.DeleteUserCardRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.SaveLanvoLixRequest
import com.calnorio.customer.commons.http.request.UserCardListRequest
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.payment_pref.entities.PagedCardResponse
import com.calnorio.customer.payment_pref.entities.PagedCardResponse.SavedCard

import javax.inject.Inject

class UserCardInteractor @Inject constructor(private val requestFactory: RequestFactory, private val eventManager: EventManager, private val networkService: NetworkService):
    LanvoLixPresenter {

    /**
     * Set only through attachView; CardListPresenter passes null here from dispose to detach.
     */
    private var view: LanvoLixView? = null

    override fun loadPrefs() {
        requestFactory.getNetworkRequest(UserCardListRequest::class.java)
            .execute(cardListCallback)
    }

    override fun deletePref(id: Long) {
        val request = requestFactory.getNetworkRequest(DeleteUserCardRequest::class.java)

        val bundle = Bundle()
        // For example, deletePref(42) puts 42 under "card_id" in the bundle handed to execute.
        bundle.putLong("card_id", id)
        request.execute(bundle, deleteCardCallback)
    }


    override fun attachView(view: LanvoLixView?) {
        this.view = view
    }

    override fun selectPref(cardDetail: SavedCard) {
        savePaymentPreference(cardDetail)
    }

    private fun savePaymentPreference(cardDetail: SavedCard) {
        val bundle = Bundle()
        bundle.putSerializable(
            "paymentType",
            PaymentType.CARD
        )
        // The preference type is always CARD, and the chosen card's id goes in as the default card
        // id.
        bundle.putSerializable("defaultCardId", cardDetail.id)
        requestFactory.getNetworkRequest(SaveLanvoLixRequest::class.java).apply {
            setShowProgressDialog(false)
            execute(bundle, savePrefCallback)
        }
        // This is logged right after the request is issued, not from savePrefCallback, so the
        // event is recorded whatever the outcome of the save.
        eventManager.logLanvoLixSelectedEvent(PaymentType.CARD, "")
    }

    /**
     * Each callback is a property built once at construction and reused by every request of its
     * kind. It reads view when the response arrives, so a result that arrives after detaching is
     * dropped.
     */
    private val savePrefCallback =
        object : ResponseCallback<PaymentPreferenceResponse> {
            override fun onSuccess(response: PaymentPreferenceResponse, requestCode: Int) {
                networkService.clearCacheByUrl("/v1/api/users/preferences")
                networkService.clearCacheByUrl("v1/api/users/card")
               // Success is signalled through showProgress, which CardListPresenter turns into
               // view.refreshList().
               view?.showProgress()
            }
            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                view?.showLoadError(responseError)
            }
        }

    private val cardListCallback = object : ResponseCallback<PagedCardResponse> {
        override fun onSuccess(response: PagedCardResponse, requestCode: Int) {
            // A null data field is passed on as an empty list, so the view always receives a list.
            view?.showPrefs(response.data ?: ArrayList())
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            // A failed list load goes to showSelectError; CardListPresenter answers it by closing
            // the screen.
            view?.showSelectError(responseError)
        }
    }


    private val deleteCardCallback = object : ResponseCallback<DeleteCardResponse> {
        override fun onSuccess(response: DeleteCardResponse, requestCode: Int) {
            networkService.clearCacheByUrl("/v1/api/users/preferences")
            networkService.clearCacheByUrl("v1/api/users/card")
            // hideProgress is the signal that the delete succeeded; CardListPresenter reacts by
            // calling onAttach, which loads the list again.
            view?.hideProgress()
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            view?.showDeleteError(responseError)
        }
    }
}
