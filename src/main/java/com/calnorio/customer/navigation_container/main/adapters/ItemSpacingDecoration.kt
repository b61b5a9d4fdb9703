package com.calnorio.customer.navigation_container.main.adapters

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnorio.customer.R

class ItemSpacingDecoration(context:Context):RecyclerView.ItemDecoration() {
    private val edgeSpacing: Int
    private val itemSpacing: Int

    init {
        edgeSpacing = context.resources.getDimensionPixelSize(R.dimen.unit_1x)
        itemSpacing = context.resources.getDimensionPixelSize(R.dimen.unit_4dp)
    }

    /**
     * Every item gets itemSpacing on both sides, so two neighbours end up 2 × itemSpacing apart.
     * The last item's right side and the first item's left side use edgeSpacing instead. With one
     * item, both sides change.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = itemSpacing
        outRect.left = itemSpacing

        // Without a layout manager, only itemSpacing applies.
        parent.layoutManager?.let {
            if (it.getPosition(view) == it.itemCount - 1) {
                outRect.right = edgeSpacing
            }
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = edgeSpacing
            }
        }
    }
}
