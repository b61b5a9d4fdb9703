/*
 * Binds each RatingReason to a chip that shows its reason text and reports toggles to a
 * RatingItemListener. Selection state lives only in each item's isActive flag inside the adapter's
 * items list. Counting and lookup therefore read the same data that toggles write. A fourth check
 * is undone instead of recorded, and the listener is told through clearRatings rather than
 * onRatingChanged.
 */
package com.calnorio.customer.orders.rating.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.RatingChipItemBinding
import com.calnorio.customer.commons.recycler.GenericRecyclerAdapter
import com.calnorio.customer.commons.recycler.GenericViewHolder
import com.calnorio.customer.orders.rating.entities.RatingReason
import rating.feedback.RatingItemListener

class RatingReasonAdapter(
    context: Context,
    private val listener: RatingItemListener
) : GenericRecyclerAdapter<RatingReason, RatingReasonAdapter.RatingReasonViewHolder>(context) {

    override fun onBind(
        holder: RatingReasonViewHolder,
        ratingReason: RatingReason,
        position: Int
    ) {
        holder.binding.chip.text = ratingReason.reason
        holder.binding.chip.setCheckedListener { text, checked ->
            // At most three reasons may be selected; a further selection is reverted
            if (checked && countChecked() >= 3) {
                // On this branch isActive is never set, so the active count stays at three and the
                // next uncheck of an active chip frees a slot.
                holder.binding.chip.reset()
                holder.binding.chip.isActivated = false
                listener.clearRatings()
            } else {
                ratingReason.isActive = checked
                // The listener is only notified when some item's reason matches the chip text
                // ignoring case, but it receives the bound item, not the match.
                val ratingReasonUpdated = findReasonByText(text)
                if (ratingReasonUpdated != null) {
                    listener.onRatingChanged(ratingReason, checked)
                }
            }
        }
    }

    /**
     * This scans every item on each toggle, so with three of ten active it returns 3 and blocks
     * the next check.
     */
    private fun countChecked(): Int {
        return items.count { it.isActive }
    }

    private fun findReasonByText(text: String): RatingReason? {
        return items.find { it.reason.equals(text,true) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RatingReasonViewHolder {
        val binding = RatingChipItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return RatingReasonViewHolder(binding)
    }

    class RatingReasonViewHolder(val binding: RatingChipItemBinding) :
        GenericViewHolder(binding.root)
}
