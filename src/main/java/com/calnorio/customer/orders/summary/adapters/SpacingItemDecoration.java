/*
 * Sets item margins for a vertical list: every item gets equal side spacing, the first item gets a
 * large top gap and the last item a large bottom gap.
 */
package com.calnorio.customer.orders.summary.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.R;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int noSpacing;
    private final int largeSpacing;

    public SpacingItemDecoration(@NonNull Context context) {
        spacing = context.getResources().getDimensionPixelSize(R.dimen.unit_1x);
        noSpacing = context.getResources().getDimensionPixelSize(R.dimen.unit_0dp);
        largeSpacing = context.getResources().getDimensionPixelSize(R.dimen.unit_2x);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Bottoms are zero except on the last item, so the gap between two rows comes only from
        // the lower row's top spacing. With a single item, both its top and bottom are large.
        if (parent.getLayoutManager().getPosition(view) == parent.getLayoutManager().getItemCount() -1)
            outRect.bottom= largeSpacing;
        else outRect.bottom = noSpacing;
        if (parent.getLayoutManager().getPosition(view) == 0)
            outRect.top= largeSpacing;
        else outRect.top = spacing;
        outRect.left= spacing;
        outRect.right= spacing;
    }

}
