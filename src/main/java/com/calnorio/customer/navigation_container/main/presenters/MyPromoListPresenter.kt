/*
 * Links a promo list view to its host: it registers itself as the host's list callback, shows
 * loaded lists, toasts error messages, and asks the host to load again on retry.
 */
package com.calnorio.customer.navigation_container.main.presenters

import com.calnorio.customer.commons.entities.MyPromoListResponse
import com.calnorio.customer.commons.entities.ResponseError
import app.promo.view.PromoListHost
import app.promo.view.PromoListRetryCallback
import app.promo.view.PromoListView

class MyPromoListPresenter(private val view: PromoListView, private val interactor: PromoListHost) : PromoListRetryCallback {

    init {
        interactor.setListCallback(this)
    }

    override fun onError(responseError: ResponseError) {
        view.toast(responseError.errorMessage)
    }

    override fun onRetry() {
        interactor.load()
    }

    override fun onListLoaded(response: MyPromoListResponse) {
        view.showPromoList(response)
    }
}
