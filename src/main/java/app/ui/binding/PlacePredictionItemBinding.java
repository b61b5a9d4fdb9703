/*
 * Binds place_prediction_item, a ConstraintLayout with two CalnorioTextView views and a
 * CalnorioImageView; inflate builds it and bind resolves addressTitle, iconLocation and
 * predictionTextView in that order, constructing the holder only when all three are found and
 * otherwise throwing NullPointerException with the first missing id's name.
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

public final class PlacePredictionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CalnorioTextView addressTitle;

  @NonNull
  public final CalnorioImageView iconLocation;

  @NonNull
  public final CalnorioTextView predictionTextView;

  private PlacePredictionItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CalnorioTextView addressTitle, @NonNull CalnorioImageView iconLocation,
      @NonNull CalnorioTextView predictionTextView) {
    this.rootLayout = rootLayout;
    this.addressTitle = addressTitle;
    this.iconLocation = iconLocation;
    this.predictionTextView = predictionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PlacePredictionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent while leaving attachment to addView below.
    View root = inflater.inflate(R.layout.place_prediction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacePredictionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With addressTitle found and iconLocation missing, id holds R.id.iconLocation at the break
    // and predictionTextView is not searched.
    missingId: {
      id = R.id.addressTitle;
      CalnorioTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.iconLocation;
      CalnorioImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.predictionTextView;
      CalnorioTextView predictionTextView = ViewBindings.findChildViewById(rootView, id);
      if (predictionTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check and throws ClassCastException for a root of
      // another class, after all three lookups have passed.
      return new PlacePredictionItemBinding((ConstraintLayout) rootView, addressTitle, iconLocation,
          predictionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
