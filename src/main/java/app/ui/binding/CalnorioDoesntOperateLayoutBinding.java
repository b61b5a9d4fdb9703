/*
 * Builds typed references for the calnorio_doesnt_operate_layout view tree. inflate creates the
 * tree and passes its root to bind, which looks up three required children and wraps them together
 * with the root. The layout field is not a separate lookup but the root itself, so layout and
 * getRoot() return the same object. A missing child id stops bind with an exception that names it,
 * so a partly filled binding is never returned.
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

/**
 * View references for calnorio_doesnt_operate_layout. HomeContainerLayoutBinding also binds it as
 * an included layout, whose root must then be a ConstraintLayout.
 */
public final class CalnorioDoesntOperateLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView doesNotOperateTextView;

  @NonNull
  public final CalnorioImageView iceCreamImage;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CalnorioButton selectAnotherAreaButton;

  private CalnorioDoesntOperateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView doesNotOperateTextView, @NonNull CalnorioImageView iceCreamImage,
      @NonNull ConstraintLayout layout, @NonNull CalnorioButton selectAnotherAreaButton) {
    this.rootView = rootView;
    this.doesNotOperateTextView = doesNotOperateTextView;
    this.iceCreamImage = iceCreamImage;
    this.layout = layout;
    this.selectAnotherAreaButton = selectAnotherAreaButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalnorioDoesntOperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no container LayoutParams and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalnorioDoesntOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of parent; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.calnorio_doesnt_operate_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalnorioDoesntOperateLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.doesNotOperateTextView;
      CalnorioTextView doesNotOperateTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doesNotOperateTextView == null) {
        break missingId;
      }

      id = R.id.iceCreamImage;
      CalnorioImageView iceCreamImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iceCreamImage == null) {
        break missingId;
      }

      // No id is assigned and no lookup is made for this step, so a root of the wrong type throws
      // ClassCastException here rather than the missing-view NullPointerException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.selectAnotherAreaButton;
      CalnorioButton selectAnotherAreaButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectAnotherAreaButton == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for layout, so both constructor arguments are
      // the same ConstraintLayout.
      return new CalnorioDoesntOperateLayoutBinding((ConstraintLayout) rootView,
          doesNotOperateTextView, iceCreamImage, layout, selectAnotherAreaButton);
    }
    // id keeps the value set just before the failing lookup; if only selectAnotherAreaButton is
    // absent, getResourceName turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
