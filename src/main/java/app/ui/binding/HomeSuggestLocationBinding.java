/*
 * Binds the coming-soon location layout from R.layout.home_suggest_location_layout. bind looks up
 * an image and two text views by ID and also stores the root as the container field, so getRoot()
 * and container are the same ConstraintLayout object. inflate always routes through bind, and any
 * absent child raises NullPointerException with that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeSuggestLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view, so changes made through container also
   * apply to getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CalnorioTextView comingSoonMessage;

  @NonNull
  public final CalnorioImageView memeImage;

  @NonNull
  public final CalnorioTextView munchieComingSoon;

  private HomeSuggestLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CalnorioTextView comingSoonMessage,
      @NonNull CalnorioImageView memeImage, @NonNull CalnorioTextView munchieComingSoon) {
    this.rootView = rootView;
    this.container = container;
    this.comingSoonMessage = comingSoonMessage;
    this.memeImage = memeImage;
    this.munchieComingSoon = munchieComingSoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSuggestLocationBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    // Lookup order is ivMeme, then the root cast, then the two text views, so a wrong root type
    // surfaces only after the image has been found.
    missingId: {
      id = R.id.ivMeme;
      CalnorioImageView memeImage = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (memeImage == null) {
        break missingId;
      }

      // Cast without a lookup; throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvComingSoonMessage;
      CalnorioTextView comingSoonMessage = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (comingSoonMessage == null) {
        break missingId;
      }

      id = R.id.tvMunchieComingSoon;
      // The field is munchieComingSoon but the ID is R.id.tvMunchieComingSoon; the tv prefix
      // appears only on the ID.
      CalnorioTextView munchieComingSoon = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (munchieComingSoon == null) {
        break missingId;
      }

      return new HomeSuggestLocationBinding((ConstraintLayout) rootView, container,
          comingSoonMessage, memeImage, munchieComingSoon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeSuggestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSuggestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root for bind, while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.home_suggest_location_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
