/*
 * Shows promo banners whose rows all use the same signup layout, cycling through three color
 * variants by position. Promo code taps and each bound row are forwarded to a BannerListener. Data
 * can be swapped through setAdapterData, which redraws the whole list. The view type chosen for a
 * position decides which color resource bind receives, while onCreateViewHolder ignores the type
 * and inflates one layout for all rows.
 */
package com.calnorio.customer.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.banner.model.BannerData
import app.list.BannerListener
import app.ui.binding.LandingDialogSignupBinding
import com.calnorio.customer.R

class BannerAdapter(var banner: List<BannerData> = emptyList(),
                    val viewTypeCycle: Int,
                    val callback: BannerListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val TYPE_PRIMARY=1
        const val TYPE_SECONDARY=2
        const val TYPE_TERTIARY=3
    }
    var selectedPosition = 0
    /**
     * Replaces the list and redraws every row, since no item-level change is computed.
     */
    fun setAdapterData(spots: List<BannerData>) {
        this.banner = spots
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =  LandingDialogSignupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding,callback)
    }

    override fun getItemCount(): Int {
        return banner.size
    }

    // View types repeat every viewTypeCycle positions
    override fun getItemViewType(position: Int): Int {
        // viewTypeCycle must be nonzero. With a cycle of 3, position 4 gives 4 % 3 = 1, which is
        // TYPE_SECONDARY. With a cycle of 5, positions 3 and 4 fall to else and get TYPE_PRIMARY.
        return when (position % viewTypeCycle) {
            0 -> TYPE_PRIMARY
            1 -> TYPE_SECONDARY
            2 -> TYPE_TERTIARY
            else -> TYPE_PRIMARY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_PRIMARY -> (holder as BannerViewHolder).bind(banner[position], R.color.color_28)
            TYPE_SECONDARY -> (holder as BannerViewHolder).bind(banner[position], R.color.color_26)
            TYPE_TERTIARY -> (holder as BannerViewHolder).bind(banner[position], R.color.color_30)
            else -> (holder as BannerViewHolder).bind(banner[position], R.color.color_28)
        }
        // Runs after bind for every row, handing the listener the row's root view and its
        // position.
        callback.onBannerBound(holder.binding.root,position)
    }

    class BannerViewHolder(val binding:  LandingDialogSignupBinding,val callback: BannerListener) : RecyclerView.ViewHolder( binding.root ) {

        companion object
        {
            @LayoutRes
            @JvmField
            val LAYOUT_ID = R.layout.layout_landing_dialog_signup
        }
        fun bind(data: BannerData,position: Int)
        {
           binding.title.text=data.text
            binding.promoCode.text=data.code
            binding.promoCode.setOnClickListener {

                // Reports the code as it is currently displayed, trimmed of surrounding
                // whitespace.
                callback.onPromoCodeSelected(binding.promoCode.text.toString().trim())
            }
        }
    }
}
