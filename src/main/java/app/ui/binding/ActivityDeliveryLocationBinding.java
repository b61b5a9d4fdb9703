/*
 * Binds the delivery-location screen layout to typed fields so callers can reach its views without
 * looking them up. inflate turns the layout resource into a view tree and passes the root to bind.
 * bind looks up sixteen child IDs in a fixed order, casts each to its widget class and hands them
 * all to the private constructor. The object only stores references and keeps no other state.
 * Whether the tree comes from inflate or from the caller, the first missing ID ends in a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A class that manages binding with the views present in activity_delivery_location.xml layout
 * file
 */
public final class ActivityDeliveryLocationBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and returned through getRoot. It is the view passed to bind, cast to
     * ConstraintLayout, so bind throws ClassCastException if the layout's root is any other class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CalnorioTextView addressLine1View;

    @NonNull
    public final CalnorioTextView addressLine2View;

    @NonNull
    public final CalnorioTextView emailMeTextView;

    @NonNull
    public final CalnorioButton confirmLocationButton;

    @NonNull
    public final CalnorioImageView crossIconView;

    @NonNull
    public final CalnorioImageView currentLocationImageView;

    /**
     * The only field typed with a library class instead of a Calnorio widget; bind casts the view
     * found under R.id.deliveryLocationCard to CardView.
     */
    @NonNull
    public final CardView deliveryLocationCard;

    @NonNull
    public final CalnorioButton doesNotOperateButton;

    @NonNull
    public final CalnorioImageView handleImageView;

    @NonNull
    public final CalnorioImageView locationIconView;

    @NonNull
    public final CalnorioImageView mapMarkerView;

    @NonNull
    public final CalnorioImageView mapMarkerStaticView;

    @NonNull
    public final CalnorioTextView pinLocationTextView;

    @NonNull
    public final CalnorioTextView searchLocationTextView;

    @NonNull
    public final CalnorioTextView selectDeliveryLocationView;

    @NonNull
    public final CalnorioTextView getNotifiedTextView;

    private ActivityDeliveryLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalnorioTextView addressLine1View, @NonNull CalnorioTextView addressLine2View,
            @NonNull CalnorioTextView emailMeTextView, @NonNull CalnorioButton confirmLocationButton,
            @NonNull CalnorioImageView crossIconView,
            @NonNull CalnorioImageView currentLocationImageView,
            @NonNull CardView deliveryLocationCard, @NonNull CalnorioButton doesNotOperateButton,
            @NonNull CalnorioImageView handleImageView,
            @NonNull CalnorioImageView locationIconView,
            @NonNull CalnorioImageView mapMarkerView,
            @NonNull CalnorioImageView mapMarkerStaticView,
            @NonNull CalnorioTextView pinLocationTextView,
            @NonNull CalnorioTextView searchLocationTextView,
            @NonNull CalnorioTextView selectDeliveryLocationView,
            @NonNull CalnorioTextView getNotifiedTextView) {
        this.rootView = rootView;
        this.addressLine1View = addressLine1View;
        this.addressLine2View = addressLine2View;
        this.emailMeTextView = emailMeTextView;
        this.confirmLocationButton = confirmLocationButton;
        this.crossIconView = crossIconView;
        this.currentLocationImageView = currentLocationImageView;
        this.deliveryLocationCard = deliveryLocationCard;
        this.doesNotOperateButton = doesNotOperateButton;
        this.handleImageView = handleImageView;
        this.locationIconView = locationIconView;
        this.mapMarkerView = mapMarkerView;
        this.mapMarkerStaticView = mapMarkerStaticView;
        this.pinLocationTextView = pinLocationTextView;
        this.searchLocationTextView = searchLocationTextView;
        this.selectDeliveryLocationView = selectDeliveryLocationView;
        this.getNotifiedTextView = getNotifiedTextView;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
     * the layout class without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent, LayoutInflater has nothing to
     * build layout params from, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root gets layout params that fit it, then attaches
     * by hand when attachToParent is true. In that case parent must be non-null, since addView is
     * called on it directly.
     */
    @NonNull
    public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here, because attaching is left to the addView below. This way the inflater
        // returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_delivery_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a required view is missing the exception comes with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child of an already inflated tree in a fixed order and stops at the
     * first one that is absent; it inflates nothing itself.
     */
    @NonNull
    public static ActivityDeliveryLocationBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block and reassigned before every lookup, so after a break
        // it still holds the ID that was not found.
        int id;
        // break missingId jumps to just past this block and skips the return, so the code after
        // the block runs only on a failed lookup.
        missingId: {
            id = R.id.addressLine1;
            // A null result is caught by the check below. A view that is found under this ID but
            // has another class throws ClassCastException here instead, before that check.
            CalnorioTextView addressLine1View = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addressLine1View == null) {
                break missingId;
            }

            id = R.id.addressLine2;
            CalnorioTextView addressLine2View = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addressLine2View == null) {
                break missingId;
            }

            // R.id.btnEmailme is bound as a CalnorioTextView, not a button. The layout must
            // declare it with that class or this cast fails.
            id = R.id.btnEmailme;
            CalnorioTextView emailMeTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emailMeTextView == null) {
                break missingId;
            }

            id = R.id.confirmLocation;
            CalnorioButton confirmLocationButton = (CalnorioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (confirmLocationButton == null) {
                break missingId;
            }

            id = R.id.crossIcon;
            CalnorioImageView crossIconView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (crossIconView == null) {
                break missingId;
            }

            id = R.id.currentLocationView;
            CalnorioImageView currentLocationImageView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (currentLocationImageView == null) {
                break missingId;
            }

            id = R.id.deliveryLocationCard;
            CardView deliveryLocationCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deliveryLocationCard == null) {
                break missingId;
            }

            // R.id.doesNotOperateTextView is bound as a CalnorioButton despite its name. The
            // layout must declare it as that class.
            id = R.id.doesNotOperateTextView;
            CalnorioButton doesNotOperateButton = (CalnorioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (doesNotOperateButton == null) {
                break missingId;
            }

            id = R.id.handle;
            CalnorioImageView handleImageView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (handleImageView == null) {
                break missingId;
            }

            id = R.id.locationIcon;
            CalnorioImageView locationIconView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (locationIconView == null) {
                break missingId;
            }

            id = R.id.mapMarker;
            CalnorioImageView mapMarkerView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mapMarkerView == null) {
                break missingId;
            }

            id = R.id.mapMarkerStatic;
            CalnorioImageView mapMarkerStaticView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mapMarkerStaticView == null) {
                break missingId;
            }

            id = R.id.pinLocationText;
            CalnorioTextView pinLocationTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pinLocationTextView == null) {
                break missingId;
            }

            id = R.id.searchLocationText;
            CalnorioTextView searchLocationTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchLocationTextView == null) {
                break missingId;
            }

            id = R.id.selectDeliveryLocation;
            CalnorioTextView selectDeliveryLocationView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (selectDeliveryLocationView == null) {
                break missingId;
            }

            id = R.id.tvGetNotified;
            CalnorioTextView getNotifiedTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (getNotifiedTextView == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The root is cast last, so a wrong
            // root class surfaces only after every child was found.
            return new ActivityDeliveryLocationBinding((ConstraintLayout) rootView,
                    addressLine1View, addressLine2View, emailMeTextView, confirmLocationButton,
                    crossIconView, currentLocationImageView, deliveryLocationCard,
                    doesNotOperateButton, handleImageView, locationIconView, mapMarkerView,
                    mapMarkerStaticView, pinLocationTextView, searchLocationTextView,
                    selectDeliveryLocationView, getNotifiedTextView);
        }
        // Turns the last assigned ID into its full resource name. For example, if addressLine1 is
        // found but addressLine2 is not, id is R.id.addressLine2 and the name ends in
        // id/addressLine2. Only that first missing ID is reported, even if later ones are absent
        // too.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, in keeping with the @NonNull contract the failed
        // lookup could not meet.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
