/*
 * Wraps the search_view layout's ConstraintLayout root and its two children, a CalnorioTextView
 * and a CalnorioEditText. The children are found by ID in bind, which both inflate methods call
 * after inflating. A missing child makes bind throw a NullPointerException naming that child's
 * resource; found children are stored in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

public final class SearchViewBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CalnorioTextView cancelTextView;

  @NonNull
  public final CalnorioEditText productSearchEditText;

  private SearchViewBinding(@NonNull ConstraintLayout root,
      @NonNull CalnorioTextView cancelTextView,
      @NonNull CalnorioEditText productSearchEditText) {
    this.root = root;
    this.cancelTextView = cancelTextView;
    this.productSearchEditText = productSearchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts to
    // ConstraintLayout. A true attachToParent needs a non-null parent.
    View view = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    int id;
    // If cancelTextView is absent the search stops there, so productSearchEditText is never
    // checked and the error names cancelTextView.
    missingId: {
      id = R.id.cancelTextView;
      CalnorioTextView cancelTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.productSearchEditText;
      CalnorioEditText productSearchEditText =
          (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
      if (productSearchEditText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new SearchViewBinding((ConstraintLayout) rootView, cancelTextView,
          productSearchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
