/*
 * Lists product categories as image-and-name tiles in a RecyclerView and forwards a tapped tile to
 * a required callback. Each holder binds one category. A category whose id is 0 shows a fixed
 * local drawable instead of a remote image, and every tap passes the adapter's whole category list
 * along with the tapped entry.
 */
package com.calnorio.customer.navigation_container.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CategoryContainerBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse.ProductCategory

class CategoryAdapter constructor(
        private val categories: List<ProductCategory>,
        private val categoryCallback: CategoryCallback,
        private val imageUtils: ImageUtils
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.bind(category)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding: CategoryContainerBinding = CategoryContainerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }


    interface CategoryCallback {
        fun onCategorySelected(categories: List<ProductCategory>,
                               category: ProductCategory)
    }

    inner class CategoryViewHolder constructor(private val binding: CategoryContainerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: ProductCategory) {
            with(binding) {
                // Id 0 is the only case that skips imageUrl; any other id, including a negative
                // one, goes through imageUtils with bg_placeholder passed along.
                if (category.id != 0) {
                    imageUtils.setImageInImageView(
                        category.imageUrl,
                        R.drawable.bg_placeholder,
                        categoryImageView
                    )
                } else {
                    // Both branches set the image, so a recycled holder never keeps the picture
                    // from an earlier category.
                    categoryImageView.setImageResource(R.drawable.bg_discount_corner)
                }
                this.categoryTextView.text = category.name
                this.categoryImageView.clipToOutline = true
                // The callback receives the same list the adapter displays plus the tapped item,
                // and the listener sits on the image view.
                this.categoryImageView.setOnClickListener { categoryCallback.onCategorySelected(categories, category) }
            }
        }
    }

}
