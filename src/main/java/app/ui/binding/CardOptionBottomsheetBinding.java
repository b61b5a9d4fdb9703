/*
 * Binds the card_option_bottomsheet layout, a ConstraintLayout root with two CalnorioTextView
 * labels and a separator view; bind looks the three up by id in order and only then builds the
 * holder, throwing NullPointerException with the first missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Each public field is non-null after construction, because the private constructor is reached
 * only from bind after all three checks pass.
 */
public final class CardOptionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CalnorioTextView deleteCardLabel;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View middleSeparator;

  @NonNull
  public final CalnorioTextView selectPaymentLabel;

  private CardOptionBottomsheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CalnorioTextView deleteCardLabel, @NonNull View middleSeparator,
      @NonNull CalnorioTextView selectPaymentLabel) {
    this.rootLayout = rootLayout;
    this.deleteCardLabel = deleteCardLabel;
    this.middleSeparator = middleSeparator;
    this.selectPaymentLabel = selectPaymentLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only shapes the root's layout params; addView
    // below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_option_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOptionBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deleteCardLabel;
      CalnorioTextView deleteCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardLabel == null) {
        break missingId;
      }

      id = R.id.middleSeparator;
      View middleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (middleSeparator == null) {
        break missingId;
      }

      // The id name selectPayementLabel differs from the field name; only the id must match the
      // layout, so the field can be renamed without touching the lookup.
      id = R.id.selectPayementLabel;
      CalnorioTextView selectPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentLabel == null) {
        break missingId;
      }

      return new CardOptionBottomsheetBinding((ConstraintLayout) rootView, deleteCardLabel,
          middleSeparator, selectPaymentLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
