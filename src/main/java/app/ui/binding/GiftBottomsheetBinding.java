/*
 * Holds direct references to the twenty-three child views of the gift_bottomsheet layout and to
 * its ScrollView root, so screen code can read and update them without repeated lookups. Both
 * inflate methods end in bind. bind resolves each child by ID in a fixed order, then either builds
 * the holder or stops at the first absent view with a NullPointerException. Once built, the
 * instance does not change: every reference is final and was checked non-null by bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextInputLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

/**
 * Implements RootViewHolder through getRoot, which returns the ScrollView root. The holder keeps
 * neither the inflater nor the parent it was inflated with.
 */
public final class GiftBottomsheetBinding implements RootViewHolder {
  /**
   * Kept private and reached only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final CalnorioButton addDetailsButton;

  @NonNull
  public final ConstraintLayout addressClickLayout;

  @NonNull
  public final CalnorioImageView btnAddressNext;

  @NonNull
  public final CalnorioButton clearButton;

  @NonNull
  public final CalnorioImageView drawer;

  @NonNull
  public final CalnorioEditText etFullName;

  @NonNull
  public final CalnorioEditText etMobileNumber;

  /**
   * Found by its own ID and held separately from etFullName. bind does not check how the two views
   * are nested.
   */
  @NonNull
  public final CalnorioTextInputLayout etWrapperFullName;

  @NonNull
  public final CalnorioTextInputLayout etWrapperMobileNumber;

  @NonNull
  public final CalnorioImageView exitProductIcon;

  /**
   * Typed ShapeableImageView, unlike the other image fields, and cast to that type in bind.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CalnorioImageView ivLocation;

  @NonNull
  public final CalnorioEditText messageEditText;

  @NonNull
  public final CalnorioTextView recipientDetailsTitle;

  @NonNull
  public final CalnorioTextView tvAddressTitle;

  @NonNull
  public final CalnorioTextView tvFullNameError;

  @NonNull
  public final CalnorioTextView tvLocationDetails;

  @NonNull
  public final CalnorioTextView tvLocationDetailsError;

  @NonNull
  public final CalnorioTextView tvLocationName;

  @NonNull
  public final CalnorioTextView tvMobileError;

  @NonNull
  public final CalnorioTextView tvSMS;

  @NonNull
  public final CalnorioTextView tvSpecialMessage;

  @NonNull
  public final CalnorioTextView tvWriteMessage;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check. Many
   * parameters share a type, so a swapped pair in the call from bind would still compile; the
   * argument order must match this list exactly.
   */
  private GiftBottomsheetBinding(@NonNull ScrollView root,
      @NonNull CalnorioButton addDetailsButton, @NonNull ConstraintLayout addressClickLayout,
      @NonNull CalnorioImageView btnAddressNext, @NonNull CalnorioButton clearButton,
      @NonNull CalnorioImageView drawer, @NonNull CalnorioEditText etFullName,
      @NonNull CalnorioEditText etMobileNumber,
      @NonNull CalnorioTextInputLayout etWrapperFullName,
      @NonNull CalnorioTextInputLayout etWrapperMobileNumber,
      @NonNull CalnorioImageView exitProductIcon, @NonNull ShapeableImageView image,
      @NonNull CalnorioImageView ivLocation, @NonNull CalnorioEditText messageEditText,
      @NonNull CalnorioTextView recipientDetailsTitle, @NonNull CalnorioTextView tvAddressTitle,
      @NonNull CalnorioTextView tvFullNameError, @NonNull CalnorioTextView tvLocationDetails,
      @NonNull CalnorioTextView tvLocationDetailsError, @NonNull CalnorioTextView tvLocationName,
      @NonNull CalnorioTextView tvMobileError, @NonNull CalnorioTextView tvSMS,
      @NonNull CalnorioTextView tvSpecialMessage, @NonNull CalnorioTextView tvWriteMessage) {
    this.root = root;
    this.addDetailsButton = addDetailsButton;
    this.addressClickLayout = addressClickLayout;
    this.btnAddressNext = btnAddressNext;
    this.clearButton = clearButton;
    this.drawer = drawer;
    this.etFullName = etFullName;
    this.etMobileNumber = etMobileNumber;
    this.etWrapperFullName = etWrapperFullName;
    this.etWrapperMobileNumber = etWrapperMobileNumber;
    this.exitProductIcon = exitProductIcon;
    this.image = image;
    this.ivLocation = ivLocation;
    this.messageEditText = messageEditText;
    this.recipientDetailsTitle = recipientDetailsTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvFullNameError = tvFullNameError;
    this.tvLocationDetails = tvLocationDetails;
    this.tvLocationDetailsError = tvLocationDetailsError;
    this.tvLocationName = tvLocationName;
    this.tvMobileError = tvMobileError;
    this.tvSMS = tvSMS;
    this.tvSpecialMessage = tvSpecialMessage;
    this.tvWriteMessage = tvWriteMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static GiftBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static GiftBottomsheetBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // That root is what bind looks up children in and casts to ScrollView.
    View view = inflater.inflate(R.layout.gift_bottomsheet, parent, false);
    // Adding the view by hand after inflation keeps view equal to the layout root while still
    // placing it in the parent. parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static GiftBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID of the view that
    // was not found. The error message built after the block depends on this.
    missingId: {
      id = R.id.addDetailsButton;
      // findChildViewById searches the descendants of rootView's children, not rootView itself. It
      // returns null when rootView is not a ViewGroup, and in that case bind fails at this first
      // lookup, naming addDetailsButton.
      CalnorioButton addDetailsButton = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (addDetailsButton == null) {
        break missingId;
      }

      id = R.id.addressClickLayout;
      // If a view with this ID exists but has another type, the cast throws ClassCastException,
      // not the NullPointerException below.
      ConstraintLayout addressClickLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressClickLayout == null) {
        break missingId;
      }

      id = R.id.btnAddressNext;
      CalnorioImageView btnAddressNext = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddressNext == null) {
        break missingId;
      }

      id = R.id.clearButton;
      CalnorioButton clearButton = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.drawer;
      CalnorioImageView drawer = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.etFullName;
      CalnorioEditText etFullName = (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      CalnorioEditText etMobileNumber = (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etWrapperFullName;
      CalnorioTextInputLayout etWrapperFullName =
          (CalnorioTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etWrapperFullName == null) {
        break missingId;
      }

      id = R.id.etWrapperMobileNumber;
      CalnorioTextInputLayout etWrapperMobileNumber =
          (CalnorioTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etWrapperMobileNumber == null) {
        break missingId;
      }

      id = R.id.exitProductIcon;
      CalnorioImageView exitProductIcon = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (exitProductIcon == null) {
        break missingId;
      }

      // The ID constant is read from zendesk.chat.R, and only its integer value matters to the
      // lookup.
      id = zendesk.chat.R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      CalnorioImageView ivLocation = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      CalnorioEditText messageEditText = (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.recipientDetailsTitle;
      CalnorioTextView recipientDetailsTitle =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (recipientDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      CalnorioTextView tvAddressTitle = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvFullNameError;
      CalnorioTextView tvFullNameError = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameError == null) {
        break missingId;
      }

      id = R.id.tvLocationDetails;
      CalnorioTextView tvLocationDetails = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetails == null) {
        break missingId;
      }

      id = R.id.tvLocationDetailsError;
      CalnorioTextView tvLocationDetailsError =
          (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetailsError == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      CalnorioTextView tvLocationName = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvMobileError;
      CalnorioTextView tvMobileError = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.tvSMS;
      CalnorioTextView tvSMS = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSMS == null) {
        break missingId;
      }

      id = R.id.tvSpecialMessage;
      CalnorioTextView tvSpecialMessage = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialMessage == null) {
        break missingId;
      }

      id = R.id.tvWriteMessage;
      CalnorioTextView tvWriteMessage = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWriteMessage == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all twenty-three children were found, so a wrong root
      // type is reported after any missing-child error.
      return new GiftBottomsheetBinding((ScrollView) rootView, addDetailsButton, addressClickLayout,
          btnAddressNext, clearButton, drawer, etFullName, etMobileNumber, etWrapperFullName,
          etWrapperMobileNumber, exitProductIcon, image, ivLocation, messageEditText,
          recipientDetailsTitle, tvAddressTitle, tvFullNameError, tvLocationDetails,
          tvLocationDetailsError, tvLocationName, tvMobileError, tvSMS, tvSpecialMessage,
          tvWriteMessage);
    }
    // Reached only through a break. For example, if every view up to tvLocationName is present but
    // tvMobileError is absent, id still holds the tvMobileError ID, and the message ends with the
    // package-qualified name ending in :id/tvMobileError.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
