/*
 * Saves a card once the payment SDK has tokenised it. When a token arrives, onTokenResult sends a
 * SaveUserCardRequest carrying the token and the default flag. On success it clears the cached
 * preferences and card responses, then passes the saved card to the view registered through
 * setView. On failure it forwards the error to that view. The view must be set before a token
 * arrives, or the result is dropped.
 */
package com.calnorio.customer.payment.addcard.interactor

import android.os.Bundle

import app.payment.CardTokenisationListener
import app.payment.PaymentMethodCallback

import com.checkout.android_sdk.Response.CardTokenisationResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.SaveUserCardRequest
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.payment_pref.entities.PagedCardResponse

import javax.inject.Inject

class AddCardInteractor @Inject constructor(private val requestFactory: RequestFactory, private val eventManager: EventManager, private val networkService: NetworkService) : CardTokenisationListener {
    /**
     * Stays null until setView is called, and setView(null) clears it. The safe calls in both
     * callbacks then discard the outcome without reporting it.
     */
    private var presenter : PaymentMethodCallback? = null

    override fun onTokenResult(cardTokenData: CardTokenisationResponse, isDefault: Boolean) {
        // The Bundle keys "token" and "isDefault" are the parameters the save request reads.
        requestFactory.getNetworkRequest(SaveUserCardRequest::class.java).execute(Bundle().apply {
            putString("token", cardTokenData.token)
            putBoolean("isDefault", isDefault)
        }, object : ResponseCallback<PagedCardResponse.SavedCard> {
            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                presenter?.onError(responseError)
            }

            override fun onSuccess(response: PagedCardResponse.SavedCard, requestCode: Int) {
                // The cache is cleared before the view is notified, so any refetch it triggers
                // loads preferences and cards that include the new card.
                networkService.clearCacheByUrl("/v1/api/users/preferences")
                networkService.clearCacheByUrl("v1/api/users/card")
                presenter?.onCardAdded(response)
            }
        })
    }

    override fun setView(view: PaymentMethodCallback?) {
        presenter = view
    }


}
