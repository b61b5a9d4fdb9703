/*
 * Wraps the inflated layout_cancellation_reason_item tree by casting its root, with no id search,
 * and exposes that one cast view through both getRoot and the cancellationReason field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * The layout is a single CalnorioTextView. The root and cancellationReason are the same view
 * instance.
 */
public final class LayoutCancellationReasonItemBinding implements ViewBinding {
  @NonNull
  private final CalnorioTextView rootView;

  @NonNull
  public final CalnorioTextView cancellationReason;

  private LayoutCancellationReasonItemBinding(@NonNull CalnorioTextView rootView,
      @NonNull CalnorioTextView cancellationReason) {
    this.rootView = rootView;
    this.cancellationReason = cancellationReason;
  }

  @Override
  @NonNull
  public CalnorioTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancellationReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancellationReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root itself; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_cancellation_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancellationReasonItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this guard gives a null argument a
    // NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup here. The cast throws ClassCastException if the root is not a
    // CalnorioTextView.
    CalnorioTextView cancellationReason = (CalnorioTextView) rootView;

    // The second cast repeats the first on the same object, so it cannot fail once the first has
    // passed.
    return new LayoutCancellationReasonItemBinding((CalnorioTextView) rootView, cancellationReason);
  }
}
