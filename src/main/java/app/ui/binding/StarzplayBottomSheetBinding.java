/*
 * Gives typed access to the nine child views of a bottom sheet layout with a ConstraintLayout
 * root, among them one button and several image and text widgets. Both inflate overloads hand the
 * inflated root to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first absent one. Otherwise it passes all of them to the private
 * constructor, so each public field of a returned instance is set. One id comes from a different
 * package's R class than the rest.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class StarzplayBottomSheetBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioImageView bgStarzplayField;

  @NonNull
  public final CalnorioImageView btnCodeCopy;

  @NonNull
  public final CalnorioTextView dismiss;

  @NonNull
  public final CalnorioImageView drawer;

  @NonNull
  public final CalnorioImageView image;

  @NonNull
  public final CalnorioButton openStarzplay;

  @NonNull
  public final CalnorioTextView tvDescription;

  @NonNull
  public final CalnorioTextView tvStarzPlayCode;

  @NonNull
  public final CalnorioTextView tvTitle;

  /**
   * Reached only from bind. Arguments are positional, and the three trailing text parameters share
   * a type, so their order at the call must match this list or they land in the wrong fields
   * without a compile error.
   */
  private StarzplayBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioImageView bgStarzplayField, @NonNull CalnorioImageView btnCodeCopy,
      @NonNull CalnorioTextView dismiss, @NonNull CalnorioImageView drawer,
      @NonNull CalnorioImageView image, @NonNull CalnorioButton openStarzplay,
      @NonNull CalnorioTextView tvDescription, @NonNull CalnorioTextView tvStarzPlayCode,
      @NonNull CalnorioTextView tvTitle) {
    this.rootView = rootView;
    this.bgStarzplayField = bgStarzplayField;
    this.btnCodeCopy = btnCodeCopy;
    this.dismiss = dismiss;
    this.drawer = drawer;
    this.image = image;
    this.openStarzplay = openStarzplay;
    this.tvDescription = tvDescription;
    this.tvStarzPlayCode = tvStarzPlayCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarzplayBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root afterwards, so parent only supplies layout params
   * unless attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static StarzplayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_starzplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarzplayBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in id.
    int id;
    missingId: {
      id = R.id.bgStarzplayField;
      CalnorioImageView bgStarzplayField = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bgStarzplayField == null) {
        break missingId;
      }

      id = R.id.btnCodeCopy;
      CalnorioImageView btnCodeCopy = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCodeCopy == null) {
        break missingId;
      }

      id = R.id.dismiss;
      CalnorioTextView dismiss = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.drawer;
      CalnorioImageView drawer = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // This id comes from another package's R class, not the R used for every other lookup.
      // findChildViewById matches by int value, so the layout's image view must carry exactly that
      // id.
      id = zendesk.chat.R.id.image;
      CalnorioImageView image = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.openStarzplay;
      // Casts to the button widget type rather than the text or image types, so the element under
      // this id must be that class.
      CalnorioButton openStarzplay = (CalnorioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (openStarzplay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CalnorioTextView tvDescription = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStarzPlayCode;
      CalnorioTextView tvStarzPlayCode = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStarzPlayCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView tvTitle = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all nine lookups, so a wrong root type
      // throws ClassCastException only once every child was found.
      return new StarzplayBottomSheetBinding((ConstraintLayout) rootView, bgStarzplayField,
          btnCodeCopy, dismiss, drawer, image, openStarzplay, tvDescription, tvStarzPlayCode,
          tvTitle);
    }
    // For example, if the first four lookups succeed and the fifth fails, id still holds the image
    // id from the other R class, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
