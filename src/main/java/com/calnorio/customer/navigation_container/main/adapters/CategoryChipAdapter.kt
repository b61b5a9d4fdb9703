/*
 * Renders categories as chips, one of which is styled as selected, and reports taps on the
 * unselected ones. The selection lives in selectedPosition, which bind compares with each
 * category's id, so bind treats it as a category id. setSelectedPosition replaces that value and
 * calls notifyDataSetChanged so every visible chip is rebound with its new look. findPositionById
 * maps an id to its index in the list.
 */
package com.calnorio.customer.navigation_container.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CategoryDetailBinding
import com.calnorio.customer.R
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse.ProductCategory

class CategoryChipAdapter(private val categories: List<ProductCategory>,
                          private val categoryCallback: OnCategoryClickListener,
                          private var selectedPosition: Int,
                          ) : RecyclerView.Adapter<CategoryChipAdapter.ChipViewHolder>() {

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        return ChipViewHolder(CategoryDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ChipViewHolder(private val binding: CategoryDetailBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(category: ProductCategory) {
            binding.categoryTextView.text = category.name
            // Unselected chip: default background and chip text colour, plus a click listener that
            // reports the category together with the chip's root view.
            if (selectedPosition != category.id) {
                binding.root.setBackgroundResource(R.drawable.category_detail_container_bg)
                binding.categoryTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.revamp_chip_color))
                binding.container.setOnClickListener {
                    categoryCallback.onCategoryClick(category, binding.root)
                }
            } else {
                binding.container.setBackgroundResource(R.drawable.category_detail_container_selected)
                binding.categoryTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_white))
                // Clearing the listener means tapping the current category reports nothing; it has
                // to be cleared because holders are recycled and would otherwise keep a listener
                // from an earlier unselected bind.
                binding.container.setOnClickListener(null)
            }
        }
    }

    interface OnCategoryClickListener {
        fun onCategoryClick(category: ProductCategory, view: View)
    }

    fun findPositionById(id: Int): Int {
        // Linear scan that returns the first matching index. For example, ids [5, 8, 8] and id 8
        // give 1, and -1 is returned when no id matches.
        return categories.indexOfFirst { it.id == id }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Every item is rebound with no diff, because both the old and the new selected chip have
        // to change.
        notifyDataSetChanged()
    }
}
