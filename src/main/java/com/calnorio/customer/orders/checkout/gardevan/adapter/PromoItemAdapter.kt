/*
 * Renders promo codes as rows of a recycler list and forwards taps to a MyPromoItemListener. The
 * base adapter calls onCreateViewHolder to inflate each row and onBind to fill it, and bind sets
 * the texts, swaps the applied badge against the apply button, and wires both click targets to the
 * adapter's one callback.
 */
package com.calnorio.customer.orders.checkout.gardevan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.myorders.promo.MyPromoItemListener
import app.ui.binding.CheckoutPromoListItemBinding
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.PromoStatus
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.recycler.GenericRecyclerAdapter
import com.calnorio.customer.commons.recycler.GenericViewHolder
import com.calnorio.customer.commons.utils.StringUtils
import com.calnorio.customer.commons.utils.safeLet

class PromoItemAdapter(
    context: Context?,
    promoItemCallback: MyPromoItemListener
) : GenericRecyclerAdapter<MyPromoItem, PromoItemAdapter.PromoViewHolder>(context) {

    /**
     * Kept as a field so the inner view holder can reach it, and every row shares this one
     * listener.
     */
    private val callback: MyPromoItemListener = promoItemCallback

    override fun onBind(holder: PromoViewHolder, item: MyPromoItem, position: Int) {
        safeLet(holder, item) { viewHolder, it ->
            viewHolder.bind(it)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        PromoViewHolder(CheckoutPromoListItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    inner class PromoViewHolder(private val binding: CheckoutPromoListItemBinding) : GenericViewHolder(binding.root) {

        private fun applyPromo(promoItem: MyPromoItem, view: View) {
            callback.onPromoItemSelected(promoItem)
        }

        private fun selectPromo(promoItem: MyPromoItem, view: View) {
            callback.onPromoItemRemoved(promoItem)
        }

        // Only EXPIRED items get a label, built from the enum constant's name; every other status
        // sets the field to an empty string.
        private fun statusText(item: MyPromoItem): String = when (item.status) {
            PromoStatus.EXPIRED -> StringUtils.capitalizeFirstWord(PromoStatus.EXPIRED.name)
            else -> ""
        }

        fun bind(promoItem: MyPromoItem) {
            binding.promoText.text = promoItem.code
            binding.expiryText.text = statusText(promoItem)
            binding.promoDetailsText.text = promoItem.description

            // Both branches set both views, so a recycled row never keeps the badge or button
            // state of the item it showed before.
            if (promoItem.isApplied) {
                binding.promoAppliedImage.show()
                binding.applyButton.hide()
            }
            else {
                binding.promoAppliedImage.hide()
                binding.applyButton.show()
            }
            // Listeners are replaced on every bind so a reused row reports its current item; the
            // button reports a selection and a tap elsewhere on the row reports a removal.
            binding.applyButton.setOnClickListener {
                applyPromo(promoItem, it)
            }
            binding.root.setOnClickListener {
                selectPromo(promoItem, it)
            }
        }
    }
}
