/*
 * Wraps an inflated category_container view tree, a LinearLayout root with one image child and one
 * text child, and exposes those children as final fields. Either inflate method builds the tree
 * and hands it to bind. bind looks up each child once and throws if any is absent. The constructor
 * is private and only bind calls it, after its null checks, so every instance holds non-null
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.TintImageView;

public final class CategoryContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TintImageView categoryImageView;

  @NonNull
  public final CalnorioTextView categoryTextView;

  private CategoryContainerBinding(@NonNull LinearLayout root,
      @NonNull TintImageView categoryImageView, @NonNull CalnorioTextView categoryTextView) {
    this.root = root;
    this.categoryImageView = categoryImageView;
    this.categoryTextView = categoryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CategoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent, while false defers
    // attaching so the addView below decides; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.category_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // that failed; a missing text view leaves R.id.categoryTextView in id.
    missingId: {
      id = R.id.categoryImageView;
      TintImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      CalnorioTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new CategoryContainerBinding((LinearLayout) rootView, categoryImageView,
          categoryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
