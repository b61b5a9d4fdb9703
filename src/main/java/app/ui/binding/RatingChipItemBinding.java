/*
 * Wraps the layout_chip_item layout, whose root view is itself the chip. bind therefore does no id
 * lookups and cannot throw the missing-view error; the same object is stored as both the root and
 * the chip field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnorio.customer.R;
import com.calnorio.customer.orders.rating.views.RatingCommentsChip;

public final class RatingChipItemBinding implements ViewBinding {
  @NonNull
  private final RatingCommentsChip rootView;

  @NonNull
  public final RatingCommentsChip chip;

  private RatingChipItemBinding(@NonNull RatingCommentsChip rootView, @NonNull RatingCommentsChip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public RatingCommentsChip getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.layout_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingChipItemBinding bind(@NonNull View rootView) {
    // An explicit guard makes a null argument fail here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the inflated root is not a RatingCommentsChip.
    RatingCommentsChip chip = (RatingCommentsChip) rootView;

    return new RatingChipItemBinding((RatingCommentsChip) rootView, chip);
  }
}
