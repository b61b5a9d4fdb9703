/*
 * Connects the card list screen (LanvoLixView2) to the card interactor. It registers itself as the
 * interactor's view in init and detaches in dispose. Loaded cards go to showPaymentMethods, a
 * saved selection refreshes the list, and a successful delete reloads it.
 */
package com.calnorio.customer.user_card_list.presenter

import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.payment_pref.entities.PagedCardResponse.SavedCard

import app.lanvolix.LanvoLixDetailView
import app.lanvolix.LanvoLixPresenter
import app.lanvolix.LanvoLixView2

import javax.inject.Inject

class CardListPresenter @Inject constructor(var view: LanvoLixView2, var interactor: LanvoLixPresenter) :
    LanvoLixDetailView {
    init {
        interactor.attachView(this)
    }

    override fun onAttach() {
        interactor.loadPrefs()
    }

    override fun showProgress() {
        view.refreshList()
    }

    override fun onPrefSelected(cardData: SavedCard) {
        interactor.selectPref(cardData)
    }

    override fun showPrefs(list: List<SavedCard>) {
        view.showPaymentMethods(list)
    }

    override fun onPrefEdited(card: SavedCard?) {
        if (card != null) {
            view.selectPaymentMethod(card)
        } else {
            // A null edit result reloads the whole list instead of selecting a card.
            onAttach()
        }
    }
    override fun showLoadError(responseError: ResponseError) {
        view.toast(responseError.errorMessage)
    }

    override fun onPrefDeleted(card: SavedCard) {
        interactor.deletePref(card.id)
    }
    override fun showDeleteError(responseError: ResponseError) {
        view.toast(responseError.errorMessage)
    }

    override fun dispose() {
        interactor.attachView(null)
    }

    override fun hideProgress() {
        onAttach()
    }

    override fun showSelectError(responseError: ResponseError) {
        // The lambda given to the alert calls finishView, so a failed list load closes the screen
        // instead of leaving it empty.
        view.showAlertBottomSheet(responseError.errorMessage) {
            view.finishView()
        }
    }

}
