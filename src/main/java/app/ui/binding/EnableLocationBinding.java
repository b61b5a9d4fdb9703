/*
 * Gives the enable-location screen typed access to its toolbar, one button and three text views,
 * built from activity_enable_location. bind resolves each id in sequence and turns the toolbar
 * container into a ToolbarBinding right after finding it. It throws a NullPointerException naming
 * the first id that has no matching view below the root. inflate creates the tree and then calls
 * bind, so both entry points enforce the same requirements.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class EnableLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioTextView chooseLocationText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioButton turnOnButton;

  @NonNull
  public final CalnorioTextView verifyDetailText;

  @NonNull
  public final CalnorioTextView verifyText;

  private EnableLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioTextView chooseLocationText, @NonNull ToolbarBinding toolbar,
      @NonNull CalnorioButton turnOnButton, @NonNull CalnorioTextView verifyDetailText,
      @NonNull CalnorioTextView verifyText) {
    this.rootView = rootView;
    this.chooseLocationText = chooseLocationText;
    this.toolbar = toolbar;
    this.turnOnButton = turnOnButton;
    this.verifyDetailText = verifyDetailText;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. The view is attached later by addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_enable_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableLocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every null lookup breaks here with id left at the failing resource. For example, a missing
    // turnLocationServicesOn button leaves id at R.id.turnLocationServicesOn.
    missingId: {
      id = R.id.chooseLocationManually;
      CalnorioTextView chooseLocationText = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates before the button and both text views
      // are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.turnLocationServicesOn;
      CalnorioButton turnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButton == null) {
        break missingId;
      }

      id = R.id.verifyAccountDetailText;
      CalnorioTextView verifyDetailText = ViewBindings.findChildViewById(rootView, id);
      if (verifyDetailText == null) {
        break missingId;
      }

      id = R.id.verifyAccountText;
      CalnorioTextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a non-ConstraintLayout root fails
      // with a ClassCastException, not the missing-view message.
      return new EnableLocationBinding((ConstraintLayout) rootView, chooseLocationText,
          binding_toolbar, turnOnButton, verifyDetailText, verifyText);
    }
    // The package:type/entry name identifies which of the five ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
