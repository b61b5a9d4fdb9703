/*
 * Contract for a screen that lists the user's promos and takes item callbacks from
 * MyPromoItemCallback.
 */
package app.promo.view

import com.calnorio.customer.commons.callbacks.MyPromoItemCallback
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.MyPromoListResponse

interface PromoListView : BaseView, MyPromoItemCallback {
    /**
     * Receives the whole response object, not a prepared item list.
     */
    fun showPromoList(response: MyPromoListResponse)
}
