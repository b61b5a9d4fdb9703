/*
 * Gives a horizontal row end insets: a left gap before the first item, a right gap after the last
 * item, and no side offsets anywhere else.
 */
package com.calnorio.customer.myorders.listing.adapters

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnorio.customer.R

class EdgeSpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val firstItemOffset: Int = context.resources.getDimensionPixelSize(R.dimen.unit_18dp)
    private val lastItemOffset: Int = context.resources.getDimensionPixelSize(R.dimen.unit_1x)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = 0
        outRect.right = 0

        parent.layoutManager?.let { layoutManager ->
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.left = firstItemOffset
            }
            // With a single item, position 0 is also itemCount - 1, so that item gets both
            // offsets; nothing is applied when no layout manager is set.
            if (layoutManager.getPosition(view) == layoutManager.itemCount - 1) {
                outRect.right = lastItemOffset
            }
        }
    }
}
