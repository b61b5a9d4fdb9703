/*
 * Shows a compact preview of an order's items: up to three product images, plus a pluralized label
 * for any items beyond three. A caller passes the list and an ImageUtils to setupOrderItems, which
 * stores the ImageUtils and hides the whole view when the list is null or empty. Otherwise
 * setupProductItemsInViews hides all four children, then shows one image slot for each item that
 * exists and shows the label only past three items.
 */
package com.calnorio.customer.commons.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.ui.binding.MyOrdersItemsBinding

import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.orders.summary.entities.Order2

class MyOrdersItemsView : ConstraintLayout {

    /**
     * Inflated and attached to this layout while the object is built, so the child views exist
     * whatever constructor ran.
     */
    private var binding: MyOrdersItemsBinding? = MyOrdersItemsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only in setupOrderItems, before any image is loaded, so reading it earlier would throw.
     */
    lateinit var imageUtils: ImageUtils
    /**
     * Positions past the end give null, so with two items position 2 yields null and the third
     * slot stays hidden.
     */
    private fun getItemImageOnPosition(items: MutableList<Order2.Item>, pos: Int) =
        if (pos < items.count()) items[pos].imageUrl else null

    /**
     * Counts only items beyond the three image slots, e.g. 5 items gives quantity 2. Three or
     * fewer yields null and the label stays hidden.
     */
    private fun getMoreItemsText(items: MutableList<Order2.Item>) = if (items.size > 3) {
        context.resources.getQuantityString(R.plurals.more_items, items.size - 3)
    } else null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Hiding everything first means a previous call with more items cannot leave extra slots or
     * the label showing.
     */
    private fun setupProductItemsInViews(items: MutableList<Order2.Item>) {
        binding?.ivProduct1?.visibility = View.GONE
        binding?.ivProduct2?.visibility = View.GONE
        binding?.ivProduct3?.visibility = View.GONE
        binding?.tvMoreItems?.visibility = View.GONE
        // Item images
        getItemImageOnPosition(items, 0)?.apply {
            binding?.ivProduct1?.show()
            imageUtils.setImageInImageView(this, R.drawable.bg_placeholder, binding?.ivProduct1)
        }

        getItemImageOnPosition(items, 1)?.apply {
            binding?.ivProduct2?.show()
            imageUtils.setImageInImageView(this, R.drawable.bg_placeholder, binding?.ivProduct2)
        }

        getItemImageOnPosition(items, 2)?.apply {
            binding?.ivProduct3?.show()
            imageUtils.setImageInImageView(this, R.drawable.bg_placeholder, binding?.ivProduct3)
        }

        // More than 3 items
        getMoreItemsText(items)?.apply {
            binding?.tvMoreItems?.text = this
            binding?.tvMoreItems?.show()
        }
    }

    fun setupOrderItems(items: MutableList<Order2.Item>?,imageUtils: ImageUtils) {
        this.imageUtils = imageUtils
        // Smart cast makes items non-null in the else branch.
        if (items.isNullOrEmpty())
            visibility = View.GONE
        else {
            visibility = View.VISIBLE
            setupProductItemsInViews(items)
        }
    }
}
