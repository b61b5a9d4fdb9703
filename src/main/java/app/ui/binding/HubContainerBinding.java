/*
 * A typed view holder for home_hub_container: two text views, an image and a CardView, all below a
 * ConstraintLayout root. bind finds the four ids in a fixed order, stops at the first missing one
 * and throws with its resource name. inflate creates the tree and routes it through the same bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class HubContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView hubSubText;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final CalnorioImageView hubImage;

  @NonNull
  public final CalnorioTextView titleText;

  private HubContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView hubSubText, @NonNull CardView imageCard,
      @NonNull CalnorioImageView hubImage, @NonNull CalnorioTextView titleText) {
    this.rootView = rootView;
    this.hubSubText = hubSubText;
    this.imageCard = imageCard;
    this.hubImage = hubImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off gives the root proper layout params. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_hub_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubContainerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks out here, keeping the failing id for the message. For example, if
    // ivHubImage is absent, id equals R.id.ivHubImage when control reaches the throw.
    missingId: {
      id = R.id.hubSubText;
      CalnorioTextView hubSubText = ViewBindings.findChildViewById(rootView, id);
      if (hubSubText == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ivHubImage;
      CalnorioImageView hubImage = ViewBindings.findChildViewById(rootView, id);
      if (hubImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This return is reached only after all four views were found; the root must be a
      // ConstraintLayout or the cast throws a ClassCastException.
      return new HubContainerBinding((ConstraintLayout) rootView, hubSubText, imageCard, hubImage,
          titleText);
    }
    // The message carries the full package:type/entry resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
