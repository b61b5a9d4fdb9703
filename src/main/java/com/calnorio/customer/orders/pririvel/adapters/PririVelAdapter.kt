/*
 * Shows a list of time slots as radio rows in a RecyclerView and keeps the selection in the
 * TimeSlot objects themselves, so the caller's list is changed in place. Binding reads each slot's
 * availability and isSelected flag to set the radio state and text color. A click on an enabled
 * row clears isSelected on every slot, marks the clicked one, passes it with its display text to
 * the listener, then redraws the whole list. After any such click, at most one slot is selected.
 */
package com.calnorio.customer.orders.pririvel.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SlotHolderBinding
import com.calnorio.customer.R
import com.calnorio.customer.orders.pririvel.entities.TimeSlot

class PririVelAdapter(private val slots: List<TimeSlot>, private val slotCallback: SlotSelectionListener) :
    RecyclerView.Adapter<PririVelAdapter.SlotViewHolder>() {

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        holder.bind(slots[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        return SlotViewHolder(SlotHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = slots.size

    interface SlotSelectionListener {
        fun onSlotSelected(data: Pair<TimeSlot, String>)
    }

    inner class SlotViewHolder(val binding: SlotHolderBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(timeSlot: TimeSlot) {
            // A slot with no availabilityContext counts as enabled; one with a context uses its
            // isEnabled flag, which defaults to false.
            val enableSlot = timeSlot.availabilityContext?.isEnabled ?: true
            binding.slotRadio.isEnabled = enableSlot
            binding.slotRadio.isChecked = timeSlot.isSelected
            // Disabled takes precedence over checked, so a disabled slot that is marked selected
            // still gets the medium text color.
            val colorRes = if (enableSlot.not()) R.color.color_text_medium else
                if (binding.slotRadio.isChecked) R.color.colorPrimary else R.color.color_black
            binding.slotText.setTextColor(ContextCompat.getColor(binding.root.context, colorRes))
            binding.slotText.text = timeSlot.displayTime
            // The listener is set again on every bind and captures this bind's slot and enabled
            // flag, so a recycled holder acts on its current row.
            binding.root.setOnClickListener { handleSlotClick(enableSlot, this@PririVelAdapter, timeSlot, it) }
        }

        private fun handleSlotClick(
            enableSlot: Boolean,
            adapter: PririVelAdapter,
            timeSlot: TimeSlot,
            it: View
        ) {
            if (enableSlot) {
                adapter.slots.forEach { slot ->
                    slot.isSelected = false
                }
                timeSlot.isSelected = true
                adapter.slotCallback.onSlotSelected(Pair(timeSlot, timeSlot.displayTime))
                // A full refresh is used because the previously selected row can be anywhere in
                // the list.
                adapter.notifyDataSetChanged()
            }
        }

    }
}
