/*
 * Presenter that registers itself as the interactor's geocoder address listener and turns each
 * callback into calls on the product card view, the interactor, or both. Control always starts in
 * the interactor or the view calling one of the overrides. The presenter then forwards it, usually
 * with no logic of its own. Several callbacks ask the interactor for showProfileLoading before
 * they change the view. setButtonsEnabled is the one path that reads state, the landing promo data
 * held by StorageService.
 */
package app.location.presenter

import com.calnorio.customer.commons.services.pool.preference.StorageService

import app.views.GeocoderAddressListener
import app.views.ProductCardView
import app.views.UserProfileCallback

import javax.inject.Inject

class LandingPresenterImpl @Inject constructor(var view: ProductCardView, var interactor: UserProfileCallback, val storageService: StorageService) :
    GeocoderAddressListener {
    /**
     * Holds the last flag passed to setProgressVisible.
     */
    private var isSignedIn = false

    override fun showAddressText(promo: String) {
        view.showPrice(promo)
    }

    /**
     * The instance is handed to the interactor during construction. isSignedIn is declared above
     * this block, so it is already false if a callback arrives at once.
     */
    init {
        interactor.onGeocoderAddress(this)
    }

    override fun onSelectionConfirmed() {
        view.finishCardView()
    }

    override fun setProgressVisible(progress: Boolean) {
        isSignedIn = progress
        if (progress) {
            view.onRetry()
        } else {
            view.hideCardStack()
        }
    }

    /**
     * Shows the stored landing promo data, or the empty state when there is none
     */
    override fun setButtonsEnabled(raw: Boolean) {
        // The promo data is read again on every call. With raw true and null or empty data, no
        // view method is called. With raw false and an empty list, showLoadingMore is called
        // instead of appendProducts.
        val products = storageService.getLandingPromoData()
        if (raw) {
            if (products != null && products.isNotEmpty()) {
                view.showProducts(products)
            }
        } else {
            if (products != null && products.isNotEmpty()) {
                view.appendProducts(products)
            } else {
                view.showLoadingMore()
            }
        }
    }

    override fun onGeocodingFinished() {
        interactor.showProfileLoading()
        view.onCardsExhausted()
    }

    override fun onGeocodingStarted() {
        view.hideProgress()
    }

    override fun onDialogDismissed() {
        view.dismissDialog()
    }

    override fun onLocationCleared() {
        view.scrollToTop()
        interactor.onProfileSaved()
    }

    override fun onRetryClicked() {
        view.startGoogleSignup()
    }

    /**
     * Each geocoding outcome follows the same order: the interactor's profile loading first, then
     * the view update for that outcome.
     */
    override fun onAddressesFound() {
        interactor.showProfileLoading()
        view.resetCards()
    }

    override fun onAddressResolved(phone: String) {
        interactor.showProfileLoading()
        view.showTitle(phone)
    }

    override fun showAddressError(authCode: String) {
        interactor.showProfileError(authCode)
    }

    override fun onError(message: String) {
        view.toast(message)
    }

    override fun onNoAddressesFound() {
        interactor.showProfileLoading()
        view.showEmptyState()
    }
}
