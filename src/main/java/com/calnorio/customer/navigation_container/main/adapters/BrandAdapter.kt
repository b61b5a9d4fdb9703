/*
 * Shows brands as image tiles in a RecyclerView and reports a tapped brand to an optional
 * listener. onCreateViewHolder inflates one item binding per holder, and onBindViewHolder hands
 * the brand at that position to the holder, which loads the brand's image and wires up the tap.
 */
package com.calnorio.customer.navigation_container.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BrandListItemBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.utils.ImageUtils

class BrandAdapter constructor(
        private var listener: OnBrandClickListener?,
        private var brands: List<ProductBrand>,
        private val imageUtils: ImageUtils
) : RecyclerView.Adapter<BrandAdapter.BrandViewHolder>() {

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.bind(brands[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        return BrandViewHolder(
                BrandListItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
        )
    }

    override fun getItemCount(): Int {
        return brands.size
    }

    inner class BrandViewHolder constructor(private val binding: BrandListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(brand: ProductBrand) {
            with(binding) {
                // Clips the image to its view outline, so a rounded background shape also rounds
                // the loaded image.
                this.brandImage.clipToOutline = true
                // The listener is read when the tap happens and may be null, in which case the tap
                // does nothing; the closure captures this bind's brand, so a recycled holder
                // reports the brand it was last bound to.
                this.brandImage.setOnClickListener { listener?.onBrandSelected(brand) }
                imageUtils.setImageInImageView(
                        brand.imageUrl,
                        R.drawable.bg_placeholder,
                        this.brandImage
                )
            }
        }
    }


    interface OnBrandClickListener {
        fun onBrandSelected(brand: ProductBrand)
    }

}
