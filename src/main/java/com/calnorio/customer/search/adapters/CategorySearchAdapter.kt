/*
 * Shows a fixed list of product categories in a RecyclerView, where each row is inflated from the
 * category_search_item layout and its holder is given the category at that position.
 */
package com.calnorio.customer.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnorio.customer.R
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse.ProductCategory

class CategorySearchAdapter(private val categories: List<ProductCategory>) :
    RecyclerView.Adapter<CategorySearchAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false applies the layout's own params, while
        // RecyclerView, not the inflater, adds the row.
        val view = inflater.inflate(R.layout.category_search_item, parent, false)
        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bindCategory(categories[position])
    }

    inner class CategoryViewHolder(val categoryView: View) :
        RecyclerView.ViewHolder(categoryView) {

        fun bindCategory(category: ProductCategory) {
        }

    }
}
