/*
 * Sets margins for items laid out two per row. Every item gets a large bottom margin, each column
 * a large outer and a small inner side margin, and only the first row a large top margin.
 */
package com.calnorio.customer.navigation_container.main.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.R;

/**
 * Adds spacing between recyclerview items
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  private final int smallSpacing;
  private final int largeSpacing;

  public SpacingItemDecoration(@NonNull Context context) {
    this.smallSpacing = context.getResources().getDimensionPixelSize(R.dimen.unit_1x);
    this.largeSpacing = context.getResources().getDimensionPixelSize(R.dimen.unit_2x);
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

    outRect.bottom = largeSpacing;

    // Even positions are treated as the left column. Position 4 gets left unit_2x and right
    // unit_1x, and position 5 the mirror. Neighbours are two unit_1x apart while both outer edges
    // get unit_2x.
    if (parent.getChildLayoutPosition(view) % 2 == 0) {
      outRect.left = largeSpacing;
      outRect.right = smallSpacing;
    } else {
      outRect.left = smallSpacing;
      outRect.right = largeSpacing;
    }

    // Positions 0 and 1 form the first row; lower rows take their gap from the bottom margin of
    // the row above.
    if (parent.getChildLayoutPosition(view) < 2) {
      outRect.top = largeSpacing;
    } else {
      outRect.top = 0;
    }
  }
}
