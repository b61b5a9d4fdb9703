/*
 * Spaces RecyclerView items vertically: each child gets the unit_4dp dimension, converted to whole
 * pixels, above and below, and no left or right inset.
 */
package com.calnorio.customer.myorders.details.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.R;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public ItemSpacingDecoration(@NonNull Context context) {
        spacing = context.getResources().getDimensionPixelSize(R.dimen.unit_4dp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = outRect.right = 0;
        // Adjacent offsets add up, so two neighbouring items sit two spacings apart (8dp), while
        // the first and last items get one spacing at the list edges.
        outRect.top = outRect.bottom = spacing;
    }
}
