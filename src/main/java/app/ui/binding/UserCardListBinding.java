/*
 * Binds the card-list layout to typed fields: a list, an add-card container, an action button with
 * its title, and an included toolbar wrapped in its own binding. inflate creates the tree and
 * hands the root to bind. bind looks up the five required children in order and builds the
 * instance only if all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class UserCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addUserCard;

  @NonNull
  public final CalnorioTextView fabTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton suggestProductFab;

  /**
   * Holds ToolbarBinding.bind of the view found under R.id.toolbar, which is the last lookup in
   * bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private UserCardListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addUserCard,
      @NonNull CalnorioTextView fabTitle, @NonNull RecyclerView recyclerView,
      @NonNull FloatingActionButton suggestProductFab, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addUserCard = addUserCard;
    this.fabTitle = fabTitle;
    this.recyclerView = recyclerView;
    this.suggestProductFab = suggestProductFab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; with attachToParent true the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_user_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCardListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Example: if recyclerView is missing, the block breaks after addUserCard and fabTitle were
    // found, with id equal to R.id.recyclerView, and suggestProductFab and toolbar are never
    // looked up.
    missingId: {
      id = R.id.addUserCard;
      LinearLayout addUserCard = ViewBindings.findChildViewById(rootView, R.id.addUserCard);
      if (addUserCard == null) {
        break missingId;
      }

      id = R.id.fabTitle;
      CalnorioTextView fabTitle = ViewBindings.findChildViewById(rootView, R.id.fabTitle);
      if (fabTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.suggestProductFab;
      FloatingActionButton suggestProductFab = ViewBindings.findChildViewById(rootView, R.id.suggestProductFab);
      if (suggestProductFab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new UserCardListBinding((ConstraintLayout) rootView, addUserCard, fabTitle,
          recyclerView, suggestProductFab, binding_toolbar);
    }
    // Reached only through break; id holds the failed lookup's id, which is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
