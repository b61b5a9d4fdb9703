/*
 * Renders saved places as RecyclerView rows. onCreateViewHolder inflates one row layout for every
 * item, onBind hands each SavedPlaceData to a SavedPlaceViewHolder, and bind chooses the icon, the
 * label and which view group is visible from the place type and whether an address is attached.
 * Row taps go to the SavedPlacesView callback given at construction, carrying either the place
 * type alone or the whole item.
 */
package com.calnorio.customer.saved_places.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.addresses.SavedPlacesView
import app.ui.binding.LayoutSavedPlaceItemBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.recycler.GenericRecyclerAdapter
import com.calnorio.customer.commons.recycler.GenericViewHolder
import com.calnorio.customer.saved_places.model.SavedPlaceData
import com.calnorio.customer.saved_places.model.SavedPlaceType

class SavedPlacesAdapter(context: Context,private val callback: SavedPlacesView) : GenericRecyclerAdapter<SavedPlaceData,GenericViewHolder>(context) {

    /**
     * Does nothing when the item or the holder is null, or when the holder is another
     * GenericViewHolder subtype; position is unused.
     */
    override fun onBind(holder: GenericViewHolder?, item: SavedPlaceData?,position:Int) {
        item?.let { savedPlace ->
            holder?.let { viewHolder ->
                when(viewHolder) {
                    is SavedPlaceViewHolder -> viewHolder.bind(savedPlace)
                }
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout; attachToParent is false because the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        val binding = LayoutSavedPlaceItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SavedPlaceViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class SavedPlaceViewHolder(private val binding: LayoutSavedPlaceItemBinding) : GenericViewHolder(binding.root) {

        /**
         * With no else branch, this when must cover every SavedPlaceType value, so a new type
         * needs an icon here.
         */
        private fun getTypeIcon(type: SavedPlaceType): Int {
            return when (type) {
                SavedPlaceType.HOME -> R.drawable.ic_saved_location_home
                SavedPlaceType.WORK -> R.drawable.ic_location_work
                SavedPlaceType.OTHER -> R.drawable.ic_location_other
            }
        }

        /**
         * HOME and WORK use fixed string resources; any other type shows the address's location
         * name, or an empty label when the address or the name is null.
         */
        private fun getTypeLabel(savedPlace: SavedPlaceData): String {
            return when (savedPlace.type) {
                SavedPlaceType.HOME -> binding.root.context.getString(R.string.home)
                SavedPlaceType.WORK -> binding.root.context.getString(R.string.work)
                else -> savedPlace.address?.locationName ?: ""
            }
        }

        // HOME and WORK slots count as set only when an address is attached
        private fun hasLocation(savedPlace: SavedPlaceData): Boolean {
            return when (savedPlace.type) {
                SavedPlaceType.HOME,
                SavedPlaceType.WORK -> savedPlace.address != null
                else -> true
            }
        }

        /**
         * Listeners are reassigned on every bind, so a recycled row reports the place it currently
         * shows. For an unset HOME or WORK slot the address is null, so the details text is
         * emptied.
         */
        fun bind(savedPlace: SavedPlaceData) {
            if (hasLocation(savedPlace)) {
                binding.groupLocationNotAvailable.hide()
                binding.groupLocationAvailable.show()
            } else {
                binding.groupLocationNotAvailable.show()
                binding.groupLocationAvailable.hide()
            }
            binding.ivImage.setBackgroundResource(getTypeIcon(savedPlace.type))
            binding.tvLocationName.text = getTypeLabel(savedPlace)
            binding.tvLocationDetails.text = savedPlace.address?.completeAddress
            // The set-and-order text and the arrow pass only the type, which works for an empty
            // slot too; the more icon passes the full SavedPlaceData.
            binding.tvSetAndOrder.setOnClickListener {
                callback.showPlaceDetail(savedPlace.type)
            }
            binding.ivLocationMore.setOnClickListener {
                callback.showSavedPlace(savedPlace)
            }
            binding.ivLocationArrow.setOnClickListener {
                callback.showPlaceDetail(savedPlace.type)
            }
        }

    }
}
