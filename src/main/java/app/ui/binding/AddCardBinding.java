/*
 * Holds direct references to the views of the add-card layout, so callers use typed fields instead
 * of repeated lookups. Callers either inflate the layout through one of the inflate methods, which
 * then delegate to bind, or hand an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and wraps the included toolbar in its own binding. Only
 * after that does it call the private constructor, so every instance has all fields set. The first
 * required view that cannot be found stops binding with a NullPointerException naming its
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class AddCardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires; it is the
   * same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalnorioButton addCardButton;

  @NonNull
  public final CalnorioEditText cardCvvInput;

  @NonNull
  public final CalnorioTextView cardCvvLabel;

  @NonNull
  public final CalnorioEditText cardExpiryInput;

  @NonNull
  public final CalnorioTextView cardExpiryLabel;

  @NonNull
  public final CalnorioEditText cardHolderInput;

  @NonNull
  public final CalnorioTextView cardHolderLabel;

  @NonNull
  public final CalnorioEditText cardNumberInput;

  @NonNull
  public final CalnorioTextView cardNumberLabel;

  @NonNull
  public final AppCompatCheckBox cbAddCard;

  /**
   * A nested binding, not a view: ToolbarBinding.bind builds it from the view found under
   * R.id.toolbar, and this field holds that binding rather than the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CalnorioTextView tvDisclaimer;

  /**
   * Private, so instances come only from bind after every view was found. Several parameters share
   * a type (four CalnorioEditText, five CalnorioTextView), so swapping two in the call below still
   * compiles and binds the wrong view.
   */
  private AddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalnorioButton addCardButton, @NonNull CalnorioEditText cardCvvInput,
      @NonNull CalnorioTextView cardCvvLabel, @NonNull CalnorioEditText cardExpiryInput,
      @NonNull CalnorioTextView cardExpiryLabel, @NonNull CalnorioEditText cardHolderInput,
      @NonNull CalnorioTextView cardHolderLabel, @NonNull CalnorioEditText cardNumberInput,
      @NonNull CalnorioTextView cardNumberLabel, @NonNull AppCompatCheckBox cbAddCard,
      @NonNull ToolbarBinding toolbar, @NonNull CalnorioTextView tvDisclaimer) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.cardCvvInput = cardCvvInput;
    this.cardCvvLabel = cardCvvLabel;
    this.cardExpiryInput = cardExpiryInput;
    this.cardExpiryLabel = cardExpiryLabel;
    this.cardHolderInput = cardHolderInput;
    this.cardHolderLabel = cardHolderLabel;
    this.cardNumberInput = cardNumberInput;
    this.cardNumberLabel = cardNumberLabel;
    this.cbAddCard = cbAddCard;
    this.toolbar = toolbar;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself, which is
    // what bind needs, while a given parent still supplies layout params. Attaching is done by
    // hand below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed;
    // lookups stop at the first miss, so later views are not checked. Example: if cardCvvLabel is
    // absent, the block breaks after two successful lookups with id equal to R.id.cardCvvLabel,
    // and the message below names that resource.
    missingId: {
      id = R.id.addCardButton;
      CalnorioButton addCardButton = ViewBindings.findChildViewById(rootView, R.id.addCardButton);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.cardCvvInput;
      CalnorioEditText cardCvvInput = ViewBindings.findChildViewById(rootView, R.id.cardCvvInput);
      if (cardCvvInput == null) {
        break missingId;
      }

      id = R.id.cardCvvLabel;
      CalnorioTextView cardCvvLabel = ViewBindings.findChildViewById(rootView, R.id.cardCvvLabel);
      if (cardCvvLabel == null) {
        break missingId;
      }

      id = R.id.cardExpiryInput;
      CalnorioEditText cardExpiryInput = ViewBindings.findChildViewById(rootView, R.id.cardExpiryInput);
      if (cardExpiryInput == null) {
        break missingId;
      }

      id = R.id.cardExpiryLabel;
      CalnorioTextView cardExpiryLabel = ViewBindings.findChildViewById(rootView, R.id.cardExpiryLabel);
      if (cardExpiryLabel == null) {
        break missingId;
      }

      id = R.id.cardHolderInput;
      CalnorioEditText cardHolderInput = ViewBindings.findChildViewById(rootView, R.id.cardHolderInput);
      if (cardHolderInput == null) {
        break missingId;
      }

      id = R.id.cardHolderLabel;
      CalnorioTextView cardHolderLabel = ViewBindings.findChildViewById(rootView, R.id.cardHolderLabel);
      if (cardHolderLabel == null) {
        break missingId;
      }

      id = R.id.cardNumberInput;
      CalnorioEditText cardNumberInput = ViewBindings.findChildViewById(rootView, R.id.cardNumberInput);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.cardNumberLabel;
      CalnorioTextView cardNumberLabel = ViewBindings.findChildViewById(rootView, R.id.cardNumberLabel);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = R.id.cbAddCard;
      AppCompatCheckBox cbAddCard = ViewBindings.findChildViewById(rootView, R.id.cbAddCard);
      if (cbAddCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDisclaimer;
      CalnorioTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, R.id.tvDisclaimer);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new AddCardBinding((ConstraintLayout) rootView, addCardButton, cardCvvInput,
          cardCvvLabel, cardExpiryInput, cardExpiryLabel, cardHolderInput, cardHolderLabel,
          cardNumberInput, cardNumberLabel, cbAddCard, binding_toolbar, tvDisclaimer);
    }
    // Reached only through break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
