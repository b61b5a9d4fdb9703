/*
 * Gives typed access to the landing activity layout, with the included toolbar exposed as its own
 * nested ToolbarBinding rather than a plain view. Both inflate overloads pass the inflated root to
 * bind. bind resolves sixteen children in a fixed order and stops at the first absent one with a
 * NullPointerException that names it. Otherwise it passes them all to the private constructor, so
 * a returned instance holds a value in every public field, and its root must be a
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class LandingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView btnLoginEmail;

  @NonNull
  public final CalnorioTextView btnLoginFacebook;

  @NonNull
  public final CalnorioTextView btnLoginGoogle;

  @NonNull
  public final CardStackView cardStackView;

  /**
   * These are ConstraintLayout Group helpers; they are bound like any other child and must be
   * present for bind to succeed.
   */
  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupFacebook;

  @NonNull
  public final Group groupGoogle;

  /**
   * Guidelines are also found by id, so a layout that drops any of the three breaks bind even
   * though they only position other views.
   */
  @NonNull
  public final Guideline guidelineA;

  @NonNull
  public final Guideline guidelineAnimation;

  @NonNull
  public final Guideline guidelineB;

  @NonNull
  public final CalnorioImageView ivEmail;

  @NonNull
  public final CalnorioImageView ivFacebook;

  @NonNull
  public final CalnorioImageView ivGoogle;

  /**
   * Holds a nested binding built in bind from the view found under R.id.toolbar, not that view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvSubTitle;

  @NonNull
  public final CalnorioTextView tvTitle;

  /**
   * Called only from bind. The parameters are positional and many share a type, so the argument
   * order in bind must match this list exactly; otherwise views, for example btnLoginFacebook and
   * btnLoginGoogle, land in each other's fields without a compile error.
   */
  private LandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView btnLoginEmail, @NonNull CalnorioTextView btnLoginFacebook,
      @NonNull CalnorioTextView btnLoginGoogle, @NonNull CardStackView cardStackView,
      @NonNull Group groupEmail, @NonNull Group groupFacebook, @NonNull Group groupGoogle,
      @NonNull Guideline guidelineA, @NonNull Guideline guidelineAnimation,
      @NonNull Guideline guidelineB, @NonNull CalnorioImageView ivEmail,
      @NonNull CalnorioImageView ivFacebook, @NonNull CalnorioImageView ivGoogle,
      @NonNull ToolbarBinding toolbar, @NonNull CalnorioTextView tvSubTitle,
      @NonNull CalnorioTextView tvTitle) {
    this.rootView = rootView;
    this.btnLoginEmail = btnLoginEmail;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginGoogle = btnLoginGoogle;
    this.cardStackView = cardStackView;
    this.groupEmail = groupEmail;
    this.groupFacebook = groupFacebook;
    this.groupGoogle = groupGoogle;
    this.guidelineA = guidelineA;
    this.guidelineAnimation = guidelineAnimation;
    this.guidelineB = guidelineB;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only for layout params; attaching happens afterwards through
   * addView, so a true attachToParent with a null parent fails there before bind runs.
   */
  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in id.
    int id;
    missingId: {
      // Lookups follow this fixed order, so when several views are missing the exception names
      // only the first, with btnLoginEmail checked before any other.
      id = R.id.btnLoginEmail;
      CalnorioTextView btnLoginEmail = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnLoginEmail == null) {
        break missingId;
      }

      id = R.id.btnLoginFacebook;
      CalnorioTextView btnLoginFacebook = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btnLoginGoogle;
      CalnorioTextView btnLoginGoogle = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.cardStackView;
      // Each cast relies on the layout's view type; a view with the right id but another class
      // throws ClassCastException here instead of the missing-view error.
      CardStackView cardStackView = (CardStackView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.groupEmail;
      Group groupEmail = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupEmail == null) {
        break missingId;
      }

      id = R.id.groupFacebook;
      Group groupFacebook = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupFacebook == null) {
        break missingId;
      }

      id = R.id.groupGoogle;
      Group groupGoogle = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupGoogle == null) {
        break missingId;
      }

      id = R.id.guidelineA;
      Guideline guidelineA = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineA == null) {
        break missingId;
      }

      id = R.id.guidelineAnimation;
      Guideline guidelineAnimation = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnimation == null) {
        break missingId;
      }

      id = R.id.guidelineB;
      Guideline guidelineB = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineB == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      CalnorioImageView ivEmail = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      CalnorioImageView ivFacebook = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      CalnorioImageView ivGoogle = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and checked for null, so a missing
      // include is reported under R.id.toolbar like any other child.
      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tvSubTitle and tvTitle are looked up, so any exception it
      // raises surfaces ahead of a missing title view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvSubTitle;
      CalnorioTextView tvSubTitle = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CalnorioTextView tvTitle = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all sixteen children were found.
      return new LandingBinding((ConstraintLayout) rootView, btnLoginEmail, btnLoginFacebook,
          btnLoginGoogle, cardStackView, groupEmail, groupFacebook, groupGoogle, guidelineA,
          guidelineAnimation, guidelineB, ivEmail, ivFacebook, ivGoogle, binding_toolbar, tvSubTitle,
          tvTitle);
    }
    // Reached only by break, with id still holding the failed lookup. For example, if the first
    // nine views exist and guidelineB does not, id is R.id.guidelineB and the name has the form
    // package:id/guidelineB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
