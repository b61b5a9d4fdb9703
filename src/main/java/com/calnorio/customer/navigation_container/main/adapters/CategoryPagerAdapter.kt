/*
 * Feeds a ViewPager with category detail fragments that the caller builds in advance, and makes a
 * custom tab view per page that shows the category name. Pages and tabs line up by index, so
 * categoryFragments and categories must be in the same order. categories must also be at least as
 * long as categoryFragments, because getCount uses the fragment list.
 */
package com.calnorio.customer.navigation_container.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse.ProductCategory
import com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment

class CategoryPagerAdapter(
        fm: FragmentManager,
        private val categoryFragments: List<CategoryDetailFragment>,
        private val categories: List<ProductCategory>,
        private val context: Context,
        private val listener: CategoryDetailFragment.CategoryDetailListener
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Returns the prebuilt fragment instead of creating a new one; the FragmentPagerAdapter
        // base decides when to attach it.
        return categoryFragments[position]
    }

    fun getFragment(position: Int): Fragment = categoryFragments[position]

    fun createTabView(position: Int): View {
        val category = categories[position]
        // Inflating with a null parent means the layout_ attributes on the layout's root are not
        // applied.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_category_detail_container,null)
        val textView = view.findViewById(R.id.categoryTextView) as CalnorioTextView
        textView.text = category.name
        return view
    }

    override fun getCount(): Int {
        return categoryFragments.size
    }
}
