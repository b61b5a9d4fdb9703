/*
 * Gives typed access to the activity_payment view tree: inflate builds it from the layout resource
 * and passes it to bind, which finds paymentWebView by id and only then creates the holder, so a
 * binding never exists without its WebView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioLayout;

/**
 * View binding for R.layout.activity_payment: a CalnorioLayout root holding one required WebView.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final CalnorioLayout rootLayout;

  @NonNull
  public final WebView paymentWebView;

  private ActivityPaymentBinding(@NonNull CalnorioLayout rootLayout,
      @NonNull WebView paymentWebView) {
    this.rootLayout = rootLayout;
    this.paymentWebView = paymentWebView;
  }

  @Override
  @NonNull
  public CalnorioLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the root's layout params; addView attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.paymentWebView;
      // Returns null when no view under rootView has this id, which leads to the break below.
      WebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebView == null) {
        break missingId;
      }

      // The root must be a CalnorioLayout, or this cast throws ClassCastException.
      return new ActivityPaymentBinding((CalnorioLayout) rootView, paymentWebView);
    }
    // getResourceName turns R.id.paymentWebView into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
