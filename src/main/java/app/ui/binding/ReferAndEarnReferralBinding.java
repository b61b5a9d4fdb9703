/*
 * Binds the referral entry screen: a submit button, a PIN input, two text views and an included
 * toolbar under a ConstraintLayout root. inflate creates activity_refer_and_earn_referral and
 * passes its root to bind. bind checks the five ids in field order and returns the binding, or
 * throws naming the first id not found. The toolbar field holds a nested binding rather than a
 * view.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioPinView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ReferAndEarnReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioButton btnSubmit;

  @NonNull
  public final CalnorioPinView inputReferral;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvReferralMessage;

  @NonNull
  public final CalnorioTextView tvReferralTitle;

  private ReferAndEarnReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioButton btnSubmit, @NonNull CalnorioPinView inputReferral,
      @NonNull ToolbarBinding toolbar, @NonNull CalnorioTextView tvReferralMessage,
      @NonNull CalnorioTextView tvReferralTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputReferral = inputReferral;
    this.toolbar = toolbar;
    this.tvReferralMessage = tvReferralMessage;
    this.tvReferralTitle = tvReferralTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferAndEarnReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAndEarnReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching waits for addView so that bind always gets
    // the layout root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_refer_and_earn_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferAndEarnReferralBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // Each failed check breaks out of this block to the throw, while success leaves through the
    // return, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btnSubmit;
      CalnorioButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.inputReferral;
      CalnorioPinView inputReferral = ViewBindings.findChildViewById(rootView, id);
      if (inputReferral == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This is reached only once the toolbar view was found, and the stored field is the binding
      // ToolbarBinding.bind returns for it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvReferralMessage;
      CalnorioTextView tvReferralMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralMessage == null) {
        break missingId;
      }

      id = R.id.tvReferralTitle;
      CalnorioTextView tvReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which it must be for this binding.
      return new ReferAndEarnReferralBinding((ConstraintLayout) rootView, btnSubmit, inputReferral,
          binding_toolbar, tvReferralMessage, tvReferralTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing PIN input, the message ends in id/inputReferral after the package part.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
