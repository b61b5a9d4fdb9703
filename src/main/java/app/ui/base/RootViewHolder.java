package app.ui.base;

import android.view.View;

import androidx.annotation.j0_2;

/**
 * Implemented by holders that expose one root View for their layout.
 */
public interface RootViewHolder {

  @j0_2
  View getRoot();
}
