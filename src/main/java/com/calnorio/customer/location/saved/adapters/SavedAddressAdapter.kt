/*
 * Binds a list of SavedAddress items into rows with an icon, a title, a details line, an optional
 * edit button and a separator. Taps on a row or on its edit button go to
 * SavedAddressClickedCallback together with that row's item.
 */
package com.calnorio.customer.location.saved.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.SavedAddressClickedCallback
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.recycler.GenericRecyclerAdapter
import com.calnorio.customer.commons.recycler.GenericViewHolder
import com.calnorio.customer.saved_places.model.SavedPlaceType
import address.SavedAddress
import app.ui.binding.LocationResultContainerBinding

/**
 * editable controls whether rows show the edit button; defaultIcon is used for any address type
 * other than HOME or WORK.
 */
class SavedAddressAdapter(context: Context, private val savedAddressClickedCallback: SavedAddressClickedCallback,
                          private val editable: Boolean = true,
                          private val defaultIcon: Int = R.drawable.ic_location_other
) : GenericRecyclerAdapter<SavedAddress, SavedAddressAdapter.SavedAddressViewHolder>(context) {
    override fun onBind(holder: SavedAddressViewHolder, item: SavedAddress, position: Int) {
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SavedAddressViewHolder {
        val binding = LocationResultContainerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return SavedAddressViewHolder(binding)
    }

    inner class SavedAddressViewHolder(val binding: LocationResultContainerBinding) : GenericViewHolder(binding.root) {
        fun bind(item: SavedAddress, position: Int) {

            // Falls back to poi when locationName is null, so such a row shows poi as both title
            // and details.
            binding.addressTitle.text = item.locationName ?: item.poi
            binding.addressDetails.text = item.poi
            binding.locationIcon.setImageResource(getIconResource(item))
            binding.root.setOnClickListener {
                savedAddressClickedCallback.onSavedAddressClicked(item)
            }
            // The tapped view is passed along with the item.
            binding.editImageView.setOnClickListener {
                savedAddressClickedCallback.onEditAddressClicked(item, it)
            }
            // Both branches set visibility because recycled holders keep the state left by their
            // previous item.
            if (editable) {
                binding.editImageView.show()
            } else {
                binding.editImageView.hide()
            }
            // Only the last row hides its separator: with 3 items, position 2 equals 3 - 1 and is
            // made invisible, while positions 0 and 1 show it.
            if (items.size.minus(1) == position) {
                binding.separator.invisible()
            } else {
                binding.separator.show()
            }
        }

        private fun getIconResource(item: SavedAddress): Int {
            return when (item.addressType) {
                SavedPlaceType.HOME -> R.drawable.ic_saved_location_home
                SavedPlaceType.WORK -> R.drawable.ic_location_work
                else -> defaultIcon
            }
        }
    }

}
