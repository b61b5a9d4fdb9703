/*
 * Shows a fixed list of saved payment cards as RecyclerView rows, one row per SavedCard. Each row
 * is built from CardListItemBinding, and bind fills in a scheme icon, the scheme name, a masked
 * number built from last4, and a marker that is shown only for the default card. Tapping a row's
 * more icon passes that row's card to the CardSelectionCallback given to the constructor.
 */
package com.calnorio.customer.user_card_list.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.CardListItemBinding

import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.payment_pref.entities.PagedCardResponse.CardScheme
import com.calnorio.customer.payment_pref.entities.PagedCardResponse.SavedCard

class CardListAdapter(
    private val categoryCallback: CardSelectionCallback,
    private val cardList: List<SavedCard>
) :
    RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(cardList[position])
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to parent itself; parent is still
     * passed so the row's layout params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(CardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = cardList.size
    inner class CardViewHolder(private val view: CardListItemBinding) : RecyclerView.ViewHolder(view.root) {
        private fun onCardClick(cardDetail: SavedCard, view: View) {
            categoryCallback.onCardSelected(cardDetail)
        }

        // Unknown or missing schemes fall back to a generic icon
        private fun getCardIconRes(card: SavedCard) =
            when (card.scheme) {
                CardScheme.Mastercard -> R.drawable.ic_master_card
                CardScheme.Visa -> R.drawable.ic_visa_card
                else -> R.drawable.ic_location_other
            }

        fun bind(cardDetail: SavedCard) {
            view.paymentMethodIcon?.setImageResource(getCardIconRes(cardDetail))
            // A null scheme leaves the text null, while the icon above falls back to the generic
            // drawable.
            view.paymentTypeText?.text = cardDetail.scheme?.name
            view.paymentNumberText?.let {
                it.text = it.context.getString(R.string.card_number_string, cardDetail.last4)
            }
            view.selectedIcon.hide()
            // Rows are recycled, so visibility is set on both branches; otherwise a reused row
            // could keep the marker from the card it showed before.
            if (cardDetail.isDefault) {
                view.selectedIcon?.show()
            } else
                view.selectedIcon?.hide()
            // The listener is replaced on every bind, so a recycled row reports the card it shows
            // now and not an earlier one.
            view.paymentMoreIcon?.setOnClickListener { view ->
                onCardClick(cardDetail, view)
            }
        }
    }
    interface CardSelectionCallback{
        fun onCardSelected(card:SavedCard)
    }



}
