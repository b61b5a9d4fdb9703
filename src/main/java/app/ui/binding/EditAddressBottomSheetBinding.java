/*
 * Gives typed access to the views of the edit-address bottom sheet layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each required child in a fixed order and calls the private constructor only
 * when every lookup succeeds. A missing child ends in a NullPointerException that names its id, so
 * every public field of a returned instance holds a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class EditAddressBottomSheetBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Holds the root passed to bind after the cast to ConstraintLayout; it is private, so callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView cancel;

  @NonNull
  public final CalnorioTextView editAddress;

  @NonNull
  public final CalnorioTextView removeAddress;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional and three share
   * a type, so swapping cancel and editAddress at the call would still compile but fill the wrong
   * fields.
   */
  private EditAddressBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView cancel, @NonNull CalnorioTextView editAddress,
      @NonNull CalnorioTextView removeAddress, @NonNull View separatorOne,
      @NonNull View separatorTwo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editAddress = editAddress;
    this.removeAddress = removeAddress;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attach false, so parent only shapes the root's layout params.
   * Attaching is done here by addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static EditAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_address_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAddressBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in id.
    int id;
    missingId: {
      id = R.id.cancel;
      CalnorioTextView cancel = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editAddress;
      CalnorioTextView editAddress = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.removeAddress;
      CalnorioTextView removeAddress = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (removeAddress == null) {
        break missingId;
      }

      id = R.id.separatorOne;
      View separatorOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.separatorTwo;
      View separatorTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      // The root cast runs only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new EditAddressBottomSheetBinding((ConstraintLayout) rootView, cancel, editAddress,
          removeAddress, separatorOne, separatorTwo);
    }
    // getResourceName turns the leftover id into its full name, of the form
    // package:id/removeAddress when removeAddress is the first lookup that returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
