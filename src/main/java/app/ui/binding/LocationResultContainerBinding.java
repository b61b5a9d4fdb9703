/*
 * Keeps references to the views of a location result row under a ConstraintLayout root: two
 * address texts, edit and location icons, a Guideline and a plain separator View. Inflating and
 * binding are separate, so bind can also wrap a view tree inflated elsewhere. bind resolves all
 * six children by id in declaration order and stops at the first absent one, throwing a
 * NullPointerException that names it. The private constructor only stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class LocationResultContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView addressDetails;

  @NonNull
  public final CalnorioTextView addressTitle;

  @NonNull
  public final CalnorioImageView editImageView;

  /**
   * A ConstraintLayout helper that positions other children; like every other child, it must be
   * present or bind throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CalnorioImageView locationIcon;

  /**
   * Typed as a plain View, so callers get no widget-specific API for it.
   */
  @NonNull
  public final View separator;

  private LocationResultContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView addressDetails, @NonNull CalnorioTextView addressTitle,
      @NonNull CalnorioImageView editImageView, @NonNull Guideline guideline,
      @NonNull CalnorioImageView locationIcon, @NonNull View separator) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.addressTitle = addressTitle;
    this.editImageView = editImageView;
    this.guideline = guideline;
    this.locationIcon = locationIcon;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationResultContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationResultContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params; attachment is handled separately
    // below.
    View root = inflater.inflate(R.layout.location_result_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationResultContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the throw below can name the view that failed.
      id = R.id.addressDetails;
      CalnorioTextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      CalnorioTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.editImageView;
      CalnorioImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      // This id comes from the zendesk.messaging R class rather than the app's R, so the layout's
      // guideline has to carry that id. With any other id the lookup returns null and bind throws.
      id = zendesk.messaging.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      CalnorioImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root cast comes last: a root that is not a ConstraintLayout fails here with
      // ClassCastException after all six lookups pass.
      return new LocationResultContainerBinding((ConstraintLayout) rootView, addressDetails,
          addressTitle, editImageView, guideline, locationIcon, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
