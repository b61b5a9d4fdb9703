/*
 * Gives typed access to the layout_referral_invitee_item layout, a ConstraintLayout holding two
 * image views and three text views. Both inflate overloads inflate the layout detached, attach it
 * on request, and pass the root to bind. bind looks up the five views in a fixed order and throws
 * a NullPointerException naming the first id it cannot find.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ReferralInviteeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the id prefixes: this field holds ivIndicator1, and the others map to
   * ivIndicator2, tvDate, tvName and tvStatus. Renaming an id in the layout means changing the
   * matching lookup in bind.
   */
  @NonNull
  public final CalnorioImageView indicator1;

  @NonNull
  public final CalnorioImageView indicator2;

  @NonNull
  public final CalnorioTextView date;

  @NonNull
  public final CalnorioTextView name;

  @NonNull
  public final CalnorioTextView status;

  private ReferralInviteeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioImageView indicator1, @NonNull CalnorioImageView indicator2,
      @NonNull CalnorioTextView date, @NonNull CalnorioTextView name,
      @NonNull CalnorioTextView status) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.date = date;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralInviteeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralInviteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the item's own root, which bind
    // needs.
    @NonNull View root = inflater.inflate(R.layout.layout_referral_invitee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralInviteeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break thus leaves id at the failing lookup, for
    // example ivIndicator2 when ivIndicator1 exists but ivIndicator2 does not.
    missingId: {
      id = R.id.ivIndicator1;
      CalnorioImageView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.ivIndicator2;
      CalnorioImageView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CalnorioTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvName;
      CalnorioTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CalnorioTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new ReferralInviteeItemBinding((ConstraintLayout) rootView, indicator1, indicator2,
          date, name, status);
    }
    // Resolves the stored id to its resource name, so the exception message names the layout id,
    // not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
