/*
 * Binds the favorites screen layout to typed fields. inflate creates the view tree from
 * R.layout.activity_favorites and passes it to bind. bind looks up each required child by ID,
 * casts it and hands all of them to the private constructor. The empty-state section is not a flat
 * field but a NoItemsFoundBinding built from the noItemsContainer view, so that binding's own
 * checks run inside this bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.recyclerview.CalnorioRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is a CalnorioLayout, not a ConstraintLayout, so bind casts to that type. The
 * empty-state views are reached through the nested NoItemsFoundBinding.
 */
public final class ActivityFavoritesBinding implements ViewBinding {
  @NonNull
  private final CalnorioLayout rootView;

  /**
   * Nested binding whose root is the noItemsContainer view found inside this layout, not a
   * separately inflated tree.
   */
  @NonNull
  public final NoItemsFoundBinding noItemsBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CalnorioRecyclerView recyclerView;

  @NonNull
  public final CalnorioButton retryButton;

  @NonNull
  public final CalnorioTextView retryTextView;

  private ActivityFavoritesBinding(@NonNull CalnorioLayout rootView,
      @NonNull NoItemsFoundBinding noItemsBinding, @NonNull ProgressBar progressBar,
      @NonNull CalnorioRecyclerView recyclerView, @NonNull CalnorioButton retryButton,
      @NonNull CalnorioTextView retryTextView) {
    this.rootView = rootView;
    this.noItemsBinding = noItemsBinding;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.retryTextView = retryTextView;
  }

  @Override
  @NonNull
  public CalnorioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    // Lookups run in this order, so when several views are absent the reported ID is the earliest
    // one here. For example, if favoritesProgressBar exists but favoritesRecyclerView does not, id
    // holds R.id.favoritesRecyclerView when the break happens.
    missingId: {
      id = R.id.favoritesProgressBar;
      // The cast throws ClassCastException, rather than reporting a missing ID, if the view with
      // this ID has another type.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.favoritesRecyclerView;
      CalnorioRecyclerView recyclerView = (CalnorioRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.favoritesRetryButton;
      CalnorioButton retryButton = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.favoritesRetryTextView;
      CalnorioTextView retryTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (retryTextView == null) {
        break missingId;
      }

      id = R.id.noItemsContainer;
      View noItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noItemsContainer == null) {
        break missingId;
      }
      // NoItemsFoundBinding.bind casts noItemsContainer to ConstraintLayout and throws its own
      // missing-view exception, naming its child's ID, if emptyBoxImage or noOrdersFoundTitle is
      // absent.
      NoItemsFoundBinding noItemsBinding = NoItemsFoundBinding.bind(noItemsContainer);

      // The root cast happens only after every child is found, so a root of the wrong type
      // surfaces here as ClassCastException.
      return new ActivityFavoritesBinding((CalnorioLayout) rootView, noItemsBinding, progressBar,
          recyclerView, retryButton, retryTextView);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/favoritesRetryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params for the root while inflate returns the
    // layout's own root, which bind needs, instead of the parent; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
