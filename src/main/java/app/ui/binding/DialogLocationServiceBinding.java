/*
 * Holds the views of the dialog_location_service layout: a root ConstraintLayout, one
 * CalnorioButton, four TextViews and four CalnorioImageViews. Both inflate methods inflate that
 * layout and hand the result to bind, which can also be called on a view that was inflated
 * elsewhere. bind resolves the nine child ids one after another and builds the object only if none
 * is missing; otherwise it throws a NullPointerException that names the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;

public final class DialogLocationServiceBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CalnorioButton btnOkay;

    /**
     * enablePermission, goToApp, openSettings and title are declared as plain TextView, so bind
     * casts to TextView and any TextView subclass in the layout is accepted for them.
     */
    @NonNull
    public final TextView enablePermission;

    @NonNull
    public final CalnorioImageView enablePermissionImage;

    @NonNull
    public final TextView goToApp;

    @NonNull
    public final CalnorioImageView goToAppImage;

    @NonNull
    public final TextView openSettings;

    @NonNull
    public final CalnorioImageView openSettingsImage;

    @NonNull
    public final CalnorioImageView selectCalnorioImage;

    @NonNull
    public final TextView title;

    /**
     * Private, so only bind creates instances, and every field it receives has passed a null
     * check.
     */
    private DialogLocationServiceBinding(@NonNull ConstraintLayout root,
            @NonNull CalnorioButton btnOkay, @NonNull TextView enablePermission,
            @NonNull CalnorioImageView enablePermissionImage, @NonNull TextView goToApp,
            @NonNull CalnorioImageView goToAppImage, @NonNull TextView openSettings,
            @NonNull CalnorioImageView openSettingsImage,
            @NonNull CalnorioImageView selectCalnorioImage, @NonNull TextView title) {
        this.root = root;
        this.btnOkay = btnOkay;
        this.enablePermission = enablePermission;
        this.enablePermissionImage = enablePermissionImage;
        this.goToApp = goToApp;
        this.goToAppImage = goToAppImage;
        this.openSettings = openSettings;
        this.openSettingsImage = openSettingsImage;
        this.selectCalnorioImage = selectCalnorioImage;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root view that bind was given, already cast to ConstraintLayout.
        return root;
    }

    @NonNull
    public static DialogLocationServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no LayoutParams from a parent, so the caller
        // must set them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLocationServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the call returns the layout's own root and not the
        // parent; the parent, if any, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.dialog_location_service, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLocationServiceBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // The lookup order decides which id is reported: if both btnOkay and title are missing,
        // the message names btnOkay, because the block is left before title is searched.
        missingId: {
            id = R.id.btnOkay;
            CalnorioButton btnOkay = (CalnorioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnOkay == null) {
                break missingId;
            }

            id = R.id.enablePermission;
            TextView enablePermission = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (enablePermission == null) {
                break missingId;
            }

            id = R.id.enablePermissionImage;
            CalnorioImageView enablePermissionImage = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (enablePermissionImage == null) {
                break missingId;
            }

            id = R.id.goToApp;
            TextView goToApp = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (goToApp == null) {
                break missingId;
            }

            id = R.id.goToAppImage;
            CalnorioImageView goToAppImage = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (goToAppImage == null) {
                break missingId;
            }

            id = R.id.openSettings;
            TextView openSettings = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (openSettings == null) {
                break missingId;
            }

            id = R.id.openSettingsImage;
            CalnorioImageView openSettingsImage = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (openSettingsImage == null) {
                break missingId;
            }

            id = R.id.selectCalnorioImage;
            CalnorioImageView selectCalnorioImage = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (selectCalnorioImage == null) {
                break missingId;
            }

            // This id is read from the zendesk.chat R class rather than the app's R, so the
            // layout's title view must carry whatever id that field holds, or bind throws here.
            id = zendesk.chat.R.id.title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all nine lookups found a view; the root cast needs a
            // ConstraintLayout at the top of the layout.
            return new DialogLocationServiceBinding((ConstraintLayout) rootView, btnOkay, enablePermission, enablePermissionImage, goToApp, goToAppImage, openSettings, openSettingsImage, selectCalnorioImage, title);
        }
        // The int id is turned back into its resource name, of the form package:type/entry, so the
        // exception text identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
