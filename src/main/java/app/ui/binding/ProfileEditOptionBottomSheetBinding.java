/*
 * Binds the layout_profile_edit_option_bottomsheet layout, a linear layout holding three option
 * text views, to one object with a field per view. inflate builds the layout and passes its root
 * to bind. bind finds the three required ids and fails with a NullPointerException naming the
 * first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ProfileEditOptionBottomSheetBinding implements RootViewHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalnorioTextView cancelTextView;

  @NonNull
  public final CalnorioTextView changePasswordTextView;

  @NonNull
  public final CalnorioTextView editProfileTextView;

  private ProfileEditOptionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CalnorioTextView cancelTextView,
      @NonNull CalnorioTextView changePasswordTextView,
      @NonNull CalnorioTextView editProfileTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.changePasswordTextView = changePasswordTextView;
    this.editProfileTextView = editProfileTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditOptionBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCancel;
      CalnorioTextView cancelTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      CalnorioTextView changePasswordTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      CalnorioTextView editProfileTextView =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (editProfileTextView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top element is not a
      // LinearLayout, even when all three text views were found.
      return new ProfileEditOptionBottomSheetBinding((LinearLayout) rootView, cancelTextView,
          changePasswordTextView, editProfileTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProfileEditOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_edit_option_bottomsheet, parent, false);
    // Inflating detached and adding the root afterwards keeps the returned binding built on the
    // inflated root. attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
