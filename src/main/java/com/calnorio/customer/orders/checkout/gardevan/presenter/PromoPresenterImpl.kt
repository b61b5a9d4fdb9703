/*
 * Drives the promo list screen by registering itself as the interactor's callback on construction
 * and detaching in dispose. init asks the interactor to echo the stored code and to download the
 * active promos, and onPromosLoaded caches that list. Every redraw goes through
 * applyPromoCodeToList, which drops expired items, flags the item whose code matches, sorts the
 * rest and hands them to the view. Selecting, removing or cancelling a code therefore only changes
 * which item is flagged.
 */
package com.calnorio.customer.orders.checkout.gardevan.presenter

import app.promo.PromoInteractor
import app.promo.PromoListView
import app.promo.PromoPresenter
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.PromoStatus
import com.calnorio.customer.commons.utils.safeLet
import java.util.Collections

class PromoPresenterImpl @javax.inject.Inject constructor(
    private val view: PromoListView,
    private val interactor: PromoInteractor): PromoPresenter {

    /**
     * Holds the last list from the interactor and stays null until that list arrives; redraws read
     * it but never replace it.
     */
    private var promoList: ArrayList<MyPromoItem>? = null

    init {
        interactor.setCallback(this)
    }

    /**
     * Sorts in place, but callers pass the new list made by filter, so promoList keeps its own
     * order.
     */
    private fun sortPromoList(list: List<MyPromoItem>): List<MyPromoItem> {
        Collections.sort(list, PromoComparator())
        return list
    }

    private fun showDefaultState() {
        view.showPromoLoading()
        view.hidePromos()
    }
    private fun applyPromoCodeToList(promoCode: String) {
        val list = promoList?.filter { it.status != PromoStatus.EXPIRED }
        list?.forEach {
            // Codes match ignoring case, so "save10" flags an item with code "SAVE10"; the flag is
            // set on the cached items themselves.
            it.isApplied = it.code.equals(promoCode, true)
        }
        val sortedList = list?.let { sortPromoList(it) }
        view.showPromoList(sortedList ?: ArrayList())
    }

    private fun applyPromoCode(promoCode: String) {
        applyPromoCodeToList(promoCode)
        interactor.showPromos()
    }

    override fun selectPromo(myPromoItem: MyPromoItem) {
        interactor.applyPromoCode(myPromoItem.code)
        view.showPromoCode(myPromoItem.code)
        applyPromoCode(myPromoItem.code)
    }

    override fun applyCode(text: String) {
        view.hidePromoCode()
        if(text.isBlank()) {
            view.showEmptyPromos()
        }
        else {
            view.hidePromoLoading()
        }
    }

    override fun onPromoApplied(error: String) {
        view.toast(error)
    }

    override fun onPromoFailed(error: String) {
        view.showPromoError(error)
        view.showPromoLoading()
    }

    override fun dispose() {
        interactor.setCallback(null)
    }

    override fun onPromoRemoved(promoCode: String) {
        view.showPromoCode(promoCode)
        // A blank code means nothing is applied, so the list redraw and loadPromos are skipped.
        if(!promoCode.isBlank()) {
            applyPromoCodeToList(promoCode)
            interactor.loadPromos()
        }
    }

    override fun removePromo(text: String) {
        interactor.applyPromoCode(text)
        applyPromoCode(text)
    }

    override fun onPromosLoaded(promos: List<MyPromoItem>, currentPromoCode: String) {
        // A list that is not an ArrayList leaves promoList null, and the view then gets an empty
        // list.
        promoList = promos as? ArrayList<MyPromoItem>
        applyPromoCodeToList(currentPromoCode)
    }

    override fun onNoPromos() {
        showDefaultState()
        view.hideEmptyPromos()
        view.finishView()
    }

    override fun onPromosCleared() {
        showDefaultState()
    }

    override fun init() {
        interactor.hideLoader()
        interactor.clearPromos()
    }

    override fun onCancelClicked() {
        // Stores an empty code, so after the redraw an item stays flagged only if its own code is
        // empty.
        interactor.applyPromoCode("")
        view.hidePromoCode()
        view.showPromoCode("")
        view.showEmptyPromos()
        applyPromoCodeToList("")
    }

    // Applied promos come first; otherwise promos are ordered by descending id.
    private class PromoComparator: Comparator<MyPromoItem> {
        override fun compare(item: MyPromoItem?, item1: MyPromoItem?): Int {
            var result = 0
            safeLet(item, item1) { first, second ->
                result = if(first.isApplied == second.isApplied) {
                    second.id.compareTo(first.id)
                }
                else if(second.isApplied) 1
                else -1
            }
            return result
        }
    }
}
