/*
 * ViewBinding extension that restates getRoot() with a non-null return.
 */
package app.ui.base;

import android.view.View;

import androidx.annotation.NonNull;

public interface RootViewHolder extends androidx.viewbinding.ViewBinding {

  @NonNull
  View getRoot();
}
