/*
 * Wraps the activity_address_detail layout as typed, non-null references to its ConstraintLayout
 * root and 19 child views. Callers either use inflate, which inflates the layout and then calls
 * bind, or call bind directly on a view they already hold. bind looks up each child by resource id
 * in a fixed order and builds the instance through the private constructor only once every lookup
 * has succeeded. The first absent id stops the search and is reported by name in a
 * NullPointerException. All fields are final, so every reference stays fixed for the life of the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextInputLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ActivityAddressDetailBinding implements RootViewHolder {
    /**
     * Kept private and exposed only through getRoot; it is the view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CalnorioButton addDetailsButton;

    @NonNull
    public final CalnorioTextView addLocationDetailsText;

    @NonNull
    public final CalnorioEditText additionalDetailInput;

    @NonNull
    public final CalnorioTextInputLayout additionalDetailInputWrapper;

    @NonNull
    public final CalnorioTextView addressLine1;

    @NonNull
    public final CalnorioTextView addressLine2;

    @NonNull
    public final ChipGroup aliasChipGroup;

    @NonNull
    public final CalnorioImageView backArrow;

    @NonNull
    public final CalnorioImageView drawer;

    @NonNull
    public final Chip homeChip;

    @NonNull
    public final MaterialCardView locationDetailsCard;

    @NonNull
    public final CalnorioImageView locationIcon;

    /**
     * Filled from R.id.locationNameEdittext, which has a lower-case t, so a missing-view message
     * shows that spelling rather than this field's name.
     */
    @NonNull
    public final CalnorioEditText locationNameEditText;

    /**
     * Filled from R.id.locationNameEdittextWrapper, which has the same lower-case spelling
     * difference as the edit text above.
     */
    @NonNull
    public final CalnorioTextInputLayout locationNameEditTextWrapper;

    @NonNull
    public final Chip otherChip;

    @NonNull
    public final CalnorioTextView pinLocationText;

    @NonNull
    public final CalnorioTextView selectAddressLabel;

    /**
     * Typed as plain View, so bind accepts any widget under this id.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final Chip workChip;

    /**
     * Only bind calls this, after every lookup has succeeded. The parameters are positional and
     * several share a type (five CalnorioTextView, three Chip, three CalnorioImageView), so
     * swapping two same-typed arguments in bind still compiles.
     */
    private ActivityAddressDetailBinding(@NonNull ConstraintLayout root,
            @NonNull CalnorioButton addDetailsButton,
            @NonNull CalnorioTextView addLocationDetailsText,
            @NonNull CalnorioEditText additionalDetailInput,
            @NonNull CalnorioTextInputLayout additionalDetailInputWrapper,
            @NonNull CalnorioTextView addressLine1, @NonNull CalnorioTextView addressLine2,
            @NonNull ChipGroup aliasChipGroup, @NonNull CalnorioImageView backArrow,
            @NonNull CalnorioImageView drawer, @NonNull Chip homeChip,
            @NonNull MaterialCardView locationDetailsCard,
            @NonNull CalnorioImageView locationIcon,
            @NonNull CalnorioEditText locationNameEditText,
            @NonNull CalnorioTextInputLayout locationNameEditTextWrapper, @NonNull Chip otherChip,
            @NonNull CalnorioTextView pinLocationText,
            @NonNull CalnorioTextView selectAddressLabel, @NonNull View separator,
            @NonNull Chip workChip) {
        this.root = root;
        this.addDetailsButton = addDetailsButton;
        this.addLocationDetailsText = addLocationDetailsText;
        this.additionalDetailInput = additionalDetailInput;
        this.additionalDetailInputWrapper = additionalDetailInputWrapper;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.aliasChipGroup = aliasChipGroup;
        this.backArrow = backArrow;
        this.drawer = drawer;
        this.homeChip = homeChip;
        this.locationDetailsCard = locationDetailsCard;
        this.locationIcon = locationIcon;
        this.locationNameEditText = locationNameEditText;
        this.locationNameEditTextWrapper = locationNameEditTextWrapper;
        this.otherChip = otherChip;
        this.pinLocationText = pinLocationText;
        this.selectAddressLabel = selectAddressLabel;
        this.separator = separator;
        this.workChip = workChip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind was given, so adding or removing this view affects the
        // layout directly.
        return root;
    }

    @NonNull
    public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes are dropped and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false keeps the return value as the inflated root rather than the
        // parent, while a non-null parent still supplies the root's LayoutParams; attaching
        // happens explicitly below.
        View root = inflater.inflate(R.layout.activity_address_detail, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if any expected child id is absent, so a layout edit that drops or renames
        // one of these ids fails here, at inflate time.
        return bind(root);
    }

    @NonNull
    public static ActivityAddressDetailBinding bind(@NonNull View rootView) {
        // Resolves every required child view; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried, and
        // success returns from inside it, so the code after the block runs only on failure. For
        // example, if drawer is absent, id is R.id.drawer and the message carries that resource's
        // name.
        missingId: {
            // The order of these lookups decides which id is reported when several are missing; it
            // happens to follow the constructor order, which is what the final call depends on.
            id = R.id.addDetailsButton;
            CalnorioButton addDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (addDetailsButton == null) {
                break missingId;
            }

            id = R.id.addLocationDetailsText;
            CalnorioTextView addLocationDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (addLocationDetailsText == null) {
                break missingId;
            }

            id = R.id.additionalDetailInput;
            CalnorioEditText additionalDetailInput = ViewBindings.findChildViewById(rootView, id);
            if (additionalDetailInput == null) {
                break missingId;
            }

            id = R.id.additionalDetailInputWrapper;
            CalnorioTextInputLayout additionalDetailInputWrapper = ViewBindings.findChildViewById(rootView, id);
            if (additionalDetailInputWrapper == null) {
                break missingId;
            }

            id = R.id.addressLine1;
            CalnorioTextView addressLine1 = ViewBindings.findChildViewById(rootView, id);
            if (addressLine1 == null) {
                break missingId;
            }

            id = R.id.addressLine2;
            CalnorioTextView addressLine2 = ViewBindings.findChildViewById(rootView, id);
            if (addressLine2 == null) {
                break missingId;
            }

            id = R.id.aliasChipGroup;
            ChipGroup aliasChipGroup = ViewBindings.findChildViewById(rootView, id);
            if (aliasChipGroup == null) {
                break missingId;
            }

            id = R.id.backArrow;
            CalnorioImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.drawer;
            CalnorioImageView drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.homeChip;
            Chip homeChip = ViewBindings.findChildViewById(rootView, id);
            if (homeChip == null) {
                break missingId;
            }

            id = R.id.locationDetailsCard;
            MaterialCardView locationDetailsCard = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsCard == null) {
                break missingId;
            }

            id = R.id.locationIcon;
            CalnorioImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            // The resource id spelling differs from the local variable name here.
            id = R.id.locationNameEdittext;
            CalnorioEditText locationNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (locationNameEditText == null) {
                break missingId;
            }

            id = R.id.locationNameEdittextWrapper;
            CalnorioTextInputLayout locationNameEditTextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (locationNameEditTextWrapper == null) {
                break missingId;
            }

            id = R.id.otherChip;
            Chip otherChip = ViewBindings.findChildViewById(rootView, id);
            if (otherChip == null) {
                break missingId;
            }

            id = R.id.pinLocationText;
            CalnorioTextView pinLocationText = ViewBindings.findChildViewById(rootView, id);
            if (pinLocationText == null) {
                break missingId;
            }

            id = R.id.selectAddressLabel;
            CalnorioTextView selectAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (selectAddressLabel == null) {
                break missingId;
            }

            id = R.id.separator;
            // Any view type passes this check, because separator is declared as View.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.workChip;
            Chip workChip = ViewBindings.findChildViewById(rootView, id);
            if (workChip == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after all children have been found.
            return new ActivityAddressDetailBinding((ConstraintLayout) rootView, addDetailsButton,
                    addLocationDetailsText, additionalDetailInput, additionalDetailInputWrapper,
                    addressLine1, addressLine2, aliasChipGroup, backArrow, drawer, homeChip,
                    locationDetailsCard, locationIcon, locationNameEditText,
                    locationNameEditTextWrapper, otherChip, pinLocationText, selectAddressLabel,
                    separator, workChip);
        }
        // getResourceName gives the full package:type/entry name of the last id tried, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: a mismatched layout always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
