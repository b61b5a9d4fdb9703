/*
 * Shows a fixed list of hubs as rows, each with an avatar image, a name and a sub text, and
 * reports the hub of a tapped row to the supplied callback. The list is taken at construction and
 * never replaced, so the item count and positions stay the same for the adapter's life.
 */
package com.calnorio.customer.home.main.adapters

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HubContainerBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse

class HubsAdapter(
    private val hubs: List<HubListApiResponse.Hub>,
    private val hubItemCallback: HubItemCallback,
    private val imageUtils: ImageUtils
) : RecyclerView.Adapter<HubsAdapter.HubViewHolder>() {

    override fun onBindViewHolder(holder: HubViewHolder, position: Int) {
        holder.bind(hubs[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HubViewHolder {
        val binding = HubContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HubViewHolder(binding)
    }

    override fun getItemCount() = hubs.size

    /**
     * Inner class so that bind can reach the adapter's imageUtils and hubItemCallback.
     */
    inner class HubViewHolder(private val binding: HubContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(hub: HubListApiResponse.Hub) {
            imageUtils.setImageInImageView(hub.avatar, R.drawable.bg_placeholder, binding.hubImage)
            binding.titleText.text = hub.name
            binding.hubSubText.text = hub.subText
            // Underlined copy of the sub text; it is not applied to any view
            val subText = SpannableString(hub.subText ?: "")
            // The span end matches the SpannableString length: the sub text's length, or 0 when it
            // is null and the empty fallback was used.
            subText.setSpan(UnderlineSpan(), 0, hub.subText?.length ?: 0, 0)
            // The listener is set on every bind, so a recycled holder's listener is replaced and
            // reports the hub it now shows.
            binding.root.setOnClickListener {
                hubItemCallback.onHubSelected(hub)
            }
        }
    }

    interface HubItemCallback {
        fun onHubSelected(hub: HubListApiResponse.Hub)
    }
}
