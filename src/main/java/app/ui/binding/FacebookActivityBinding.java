/*
 * Wraps the root of the activity_facebook layout; inflate creates it and bind only checks for null
 * and casts it, with no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioLayout;

import app.ui.base.RootViewHolder;

/**
 * The only referenced view in this layout is its CalnorioLayout root.
 */
public final class FacebookActivityBinding implements RootViewHolder {
  @NonNull
  private final CalnorioLayout root;

  private FacebookActivityBinding(@NonNull CalnorioLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public CalnorioLayout getRoot() {
    return root;
  }

  @NonNull
  public static FacebookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attaching to a non-null
    // parent is done by hand below.
    View root = inflater.inflate(R.layout.activity_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookActivityBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null argument into a
    // NullPointerException naming the parameter, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a CalnorioLayout fails here with ClassCastException.
    return new FacebookActivityBinding((CalnorioLayout) rootView);
  }
}
