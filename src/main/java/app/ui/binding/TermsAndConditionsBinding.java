/*
 * Binds the terms and conditions layout, a ConstraintLayout root holding a single WebView. inflate
 * loads the layout and passes its root to bind. bind finds the WebView by id and throws
 * NullPointerException naming the id if it is absent. Otherwise it wraps the root and the WebView
 * in a new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;

public final class TermsAndConditionsBinding implements RootViewHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a plain WebView; loading and configuring its content is up to the caller.
   */
  @NonNull
  public final WebView termsAndConditionsWebView;

  private TermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView termsAndConditionsWebView) {
    this.rootView = rootView;
    this.termsAndConditionsWebView = termsAndConditionsWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added afterwards when attachToParent is true. In that case
   * parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int resource = R.layout.activity_terms_and_conditions;
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The WebView is looked up first and the root is cast to ConstraintLayout afterwards. A missing
   * WebView is therefore reported even when the root is also of the wrong type.
   */
  @NonNull
  public static TermsAndConditionsBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.termsAndConditionsWebView;
      WebView termsAndConditionsWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsWebView == null) {
        break missingId;
      }

      return new TermsAndConditionsBinding((ConstraintLayout) rootView, termsAndConditionsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
