/*
 * Tells DiffUtil how two BannerData lists differ, treating items as the same entry when their
 * position fields match and as unchanged when they are equal.
 */
package app.list

import androidx.recyclerview.widget.DiffUtil
import app.banner.model.BannerData

class AddressDiffCallback(
    private val oldItems: List<BannerData>,
    private val newItems: List<BannerData>
) : DiffUtil.Callback() {
    override fun getNewListSize(): Int = newItems.size
    override fun getOldListSize(): Int = oldItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two banners with the same position but different fields are reported as a change, not a
        // removal plus an insertion.
        return oldItems[oldItemPosition].position == newItems[newItemPosition].position
    }
}
