/*
 * Declares the promo screen's display contract: show and hide pairs for the promo list, a single
 * code, empty and loading states, plus the MyPromoItemCallback methods an implementer must also
 * handle.
 */
package app.promo

import com.calnorio.customer.commons.callbacks.MyPromoItemCallback
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.MyPromoItem

interface PromoListView : BaseView, MyPromoItemCallback {
    fun showPromo(item: MyPromoItem)
    fun hidePromos()
    fun showPromoError(code: String)
    fun showPromoCode(code: String)
    fun hidePromoCode()
    fun showEmptyPromos()
    fun hideEmptyPromos()
    fun showPromoList(promos: List<MyPromoItem>)
    fun showPromoLoading()
    fun hidePromoLoading()
}
