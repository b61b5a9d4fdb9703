/*
 * Holds the views of the enable-location dialog layout as typed final fields, created only through
 * bind, which inflate and inflateAndAttach both call after inflating the layout. The four child
 * views are looked up by id under the root in a fixed order. The first one that is absent stops
 * the lookup with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;

/**
 * Bindings class for {@code dialog_enable_location.xml}.
 */
public final class EnableLocationBinding2 implements RootViewHolder {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView goToSettingsButton;

    @NonNull
    public final TextView noThanksButton;

    @NonNull
    public final CalnorioImageView locationIcon;

    @NonNull
    public final TextView titleText;

    private EnableLocationBinding2(@NonNull ConstraintLayout root,
                @NonNull TextView goToSettingsButton, @NonNull TextView noThanksButton,
                @NonNull CalnorioImageView locationIcon, @NonNull TextView titleText) {
        this.root = root;
        this.goToSettingsButton = goToSettingsButton;
        this.noThanksButton = noThanksButton;
        this.locationIcon = locationIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EnableLocationBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static EnableLocationBinding2 inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent without attaching, so the root gets the parent's layout
        // params while bind still receives the layout root itself.
        View root = inflater.inflate(R.layout.dialog_enable_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnableLocationBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        missingId: {
            // Field names differ from the layout ids here: goToSettingsButton comes from
            // btnGoToSettings, noThanksButton from btnNoThanks and titleText from title. Renaming
            // an id in the layout means editing this lookup, not the field.
            id = R.id.btnGoToSettings;
            TextView goToSettingsButton = ViewBindings.findChildViewById(rootView, id);
            if (goToSettingsButton == null) {
                break missingId;
            }

            id = R.id.btnNoThanks;
            TextView noThanksButton = ViewBindings.findChildViewById(rootView, id);
            if (noThanksButton == null) {
                break missingId;
            }

            id = R.id.locationIcon;
            CalnorioImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast runs only after all four lookups pass, so a root of another type gives
            // ClassCastException rather than the missing-view exception.
            return new EnableLocationBinding2((ConstraintLayout) rootView, goToSettingsButton,
                    noThanksButton, locationIcon, titleText);
        }
        // Only reached through a break, with id still set to the lookup that failed: if
        // btnNoThanks is absent, btnGoToSettings has already been found and the message names
        // btnNoThanks.
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
