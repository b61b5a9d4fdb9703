/*
 * View contract for a screen listing saved payment cards: it shows the list, marks one card
 * selected, reloads on demand, and receives card-selection and card-option callbacks.
 */
package app.lanvolix

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.payment_pref.entities.PagedCardResponse
import com.calnorio.customer.user_card_list.adapters.CardListAdapter
import com.calnorio.customer.user_card_list.view.CardOptionsBottomSheet

interface LanvoLixView2 : BaseView, CardListAdapter.CardSelectionCallback, CardOptionsBottomSheet.CardOptionInterationListener {
    fun showPaymentMethods(cardList: List<PagedCardResponse.SavedCard>)
    fun selectPaymentMethod(card: PagedCardResponse.SavedCard)
    fun refreshList()
}
