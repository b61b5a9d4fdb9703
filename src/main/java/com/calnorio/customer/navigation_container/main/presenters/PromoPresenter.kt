/*
 * Shows the user's promos and referral message and tracks which promo is applied. setPromoStatus
 * clears the local list and asks the interactor for one status. The interactor reports back
 * through onPromosLoaded, onPromosRefreshed or onError, because the presenter registers itself as
 * the callback at construction. Loaded promos are appended, the promo matching the stored code is
 * marked applied, and the list is sorted so applied items lead. onPromoSelected stores the chosen
 * code and re-sorts.
 */
package com.calnorio.customer.navigation_container.main.presenters

import app.promo.view.PromoInteractorCallback
import app.promo.view.PromoListInteractor
import app.promo.view.PromoPresenter as PromoListPresenter
import app.promo.view.PromoView
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.PromoStatus
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.safeLet
import java.util.Collections
import javax.inject.Inject

class PromoPresenter @Inject constructor(private val view: PromoView,
                     private val interactor: PromoListInteractor,
                     private val storageService: StorageService,
                     private val userService: UserService) :
        PromoListPresenter,
        PromoInteractorCallback {
    /**
     * Local copy that onPromosLoaded appends to and that onPromoSelected and sorting mutate;
     * setPromoStatus empties it.
     */
    private val promos = ArrayList<MyPromoItem>()


    override fun init() {
        view.showPromoTitleAndMessage(
            storageService.getHomeReferAndEarnPromoMessage(),
            storageService.getHomeReferAndEarnPromoAmountText()
        )
    }

    override fun loadPromos() {
        when {
            userService.isUserLoggedIn() -> {
                // Fills the {code} and {link} placeholders in the stored template. For example,
                // "Code {code}" with code X1 becomes "Code X1".
                val promoCode = storageService.getUserReferralCode()
                val promoCodeLink = storageService.getUserReferralCodeShareLink()
                val message = storageService.getShareReferralMessage()
                    .replace("{code}", promoCode)
                    .replace("{link}", promoCodeLink)
                view.showMessage(message)
            }
            else -> view.showPromoLoadError()
        }
    }

    override fun setPromoStatus(type: PromoStatus, showLoader: Boolean) {
        promos.clear()
        // ACTIVE and every other status pick different view resets before the shared request
        // below.
        when (type) {
            PromoStatus.ACTIVE -> view.showEmptyPromos()
            else -> view.reloadPromos()
        }
        applyPromoStatus(type, showLoader)
    }

    private fun applyPromoStatus(type: PromoStatus, showLoader: Boolean) {
        when (type) {
            // EXPIRED alone triggers onRetryClicked before updateStatus.
            PromoStatus.EXPIRED -> interactor.onRetryClicked()
            else -> {}
        }
        interactor.updateStatus(type, showLoader)
        // The loading state set here is cleared by onPromosLoaded or onError.
        view.setLoading(true)
    }

    override fun openPromo(promoItem: MyPromoItem) {
        interactor.openPromo(promoItem)
    }

    override fun onPromoSelected(item: MyPromoItem) {
        // Every promo whose id differs is cleared. Each one whose id matches stores its code and
        // is marked applied, so a repeated id leaves the last one's code stored.
        promos.forEach {
            if (it.id != item.id) {
                it.isApplied = false
                return@forEach
            }
            storageService.putCurrentPromoCode(it.code)
            it.isApplied = true
        }
        // Taken before sorting, so it is the item's old position, or -1 if the list has no equal
        // item.
        val pos = promos.indexOf(item)
        sortPromos()
        view.showErrorRes(pos)
        view.showPromoItems(promos)
    }

    override fun onError(responseError: ResponseError) {
        view.setRefreshing(false)
        view.setLoading(false)
        view.showNoNetwork()
    }

    override fun onPromosLoaded(response: List<MyPromoItem>) {
        view.setRefreshing(false)
        // Appends rather than replaces, which relies on setPromoStatus having cleared the list.
        promos.addAll(response)
        when {
            promos.isEmpty() -> view.showNoNetwork()
            else -> {
                markAppliedPromo()
                sortPromos()
                view.navigateBack()
                view.appendPromoItems(promos)
            }
        }
        view.setLoading(false)
    }

    private fun markAppliedPromo() {
        // Checks only ACTIVE promos and marks the first whose code equals the stored one
        // case-sensitively. The return then leaves the whole method without clearing other flags.
        promos.filter { it.status == PromoStatus.ACTIVE }.also { promotions ->
            promotions.forEach {
                if (storageService.getCurrentPromoCode().equals(it.code, false)) {
                    it.isApplied = true
                    return
                }
            }
        }
    }

    /**
     * Passes the response straight to the view without touching the local list, so later selection
     * and sorting work on the earlier load.
     */
    override fun onPromosRefreshed(response: List<MyPromoItem>) {
        when {
            response.isEmpty() -> {
                view.showNoNetwork()
            }
            else -> {
                view.navigateBack()
                view.appendPromoItems(response)
            }
        }
    }

    private fun sortPromos() {
        Collections.sort(promos, PromoComparator())
    }

    // Applied promos come first, the rest by descending id
    class PromoComparator : Comparator<MyPromoItem?> {
        /**
         * If either item is null the comparison is 0. For example, applied id 3 against unapplied
         * id 9 gives -1, so the applied item goes first. Two unapplied items with ids 3 and 9 give
         * 9.compareTo(3) > 0, so id 9 comes first.
         */
        override fun compare(first: MyPromoItem?, second: MyPromoItem?): Int {
            return safeLet(first, second) { firstItem, secondItem ->
                when {
                    firstItem.isApplied == secondItem.isApplied -> secondItem.id.compareTo(firstItem.id)
                    secondItem.isApplied -> 1
                    else -> -1
                }
            } ?: 0
        }
    }

    init {
        // Runs after the promos list is initialized, since Kotlin runs initializers in declaration
        // order.
        interactor.setCallback(this)
    }
}
