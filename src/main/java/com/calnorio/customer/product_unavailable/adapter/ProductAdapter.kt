/*
 * Renders a list of products as rows that show an image, a name and an optional weight. The
 * adapter reads the list it was given by index and never changes it. Each ViewHolder is an inner
 * class, so its bind step can use the adapter's imageUtils to load the picture with a placeholder.
 */
package com.calnorio.customer.product_unavailable.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import app.ui.binding.UnavailableProductListingItemBinding

class ProductAdapter(
    private val products: MutableList<ProductPageResponse.Product>,
    private val imageUtils: ImageUtils
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val binding = UnavailableProductListingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int = products.size

    inner class ProductViewHolder(private val binding: UnavailableProductListingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductPageResponse.Product) {
            imageUtils.setImageInImageView(
                product.imageUrl,
                R.drawable.bg_placeholder,
                binding.itemImage
            )
            binding.itemName.text = product.name
            // Holders are reused, so both branches set visibility. A row that hid a blank weight
            // must be shown again when it is rebound to a product that has one. Null, "" and "  "
            // all take the hide branch.
            if(product.weight.isNullOrBlank()){
                binding.itemWeight.invisible()
            }else {
                binding.itemWeight.show()
                binding.itemWeight.text = product.weight
            }
        }
    }
}
