/*
 * Handles user actions on a promo detail view. Clicking a promo stores its code through
 * StorageService as the current promo code and logs a copy event with the promo id; dismissing
 * logs a screen event. Both use the "promo_detail_screen" source.
 */
package com.calnorio.customer.navigation_container.main.interactors

import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.preference.StorageService
import app.promo.view.PromoItemListener
import javax.inject.Inject

class PromoDetailInteractor @Inject constructor(private val storageService: StorageService,
                                                private val eventManager: EventManager) : PromoItemListener {

    override fun onPromoClicked(promo: MyPromoItem) {
        storageService.putCurrentPromoCode(promo.code)
        eventManager.logPromoCopiedEvent(promo.id, "promo_detail_screen")
    }

    override fun onDismissed() {
        eventManager.logPromoScreenEvent("promo_detail_screen")
    }
}
