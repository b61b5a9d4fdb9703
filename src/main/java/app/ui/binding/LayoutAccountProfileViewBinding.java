/*
 * Binds three required children of an inflated view tree, an image view and two text views, into
 * final fields, and exposes the root as a LinearLayout. inflate builds the tree from the layout
 * resource and calls bind. bind resolves the IDs in order and either returns a complete instance
 * or throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A view binding wrapper for the layout_account_profile_view.xml layout
 */
public final class LayoutAccountProfileViewBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout so getRoot can return that type; bind supplies it by
     * casting the view it receives.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalnorioImageView ivUserImage;

    @NonNull
    public final CalnorioTextView tvUsername;

    @NonNull
    public final CalnorioTextView tvViewProfile;

    private LayoutAccountProfileViewBinding(@NonNull LinearLayout rootView,
            @NonNull CalnorioImageView ivUserImage, @NonNull CalnorioTextView tvUsername,
            @NonNull CalnorioTextView tvViewProfile) {
        this.rootView = rootView;
        this.ivUserImage = ivUserImage;
        this.tvUsername = tvUsername;
        this.tvViewProfile = tvViewProfile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAccountProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountProfileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root. The
        // root is not attached here, so the returned view is the layout's own root.
        View root = inflater.inflate(R.layout.layout_account_profile_view, parent, false);
        // A true attachToParent with a null parent fails at this call, so callers that attach must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountProfileViewBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id already set, and only a full
        // success returns from inside it.
        missingId: {
            id = R.id.ivUserImage;
            CalnorioImageView ivUserImage = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserImage == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            CalnorioTextView tvUsername = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tvViewProfile;
            CalnorioTextView tvViewProfile = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewProfile == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new LayoutAccountProfileViewBinding((LinearLayout) rootView, ivUserImage,
                    tvUsername, tvViewProfile);
        }
        // The search stops at the first failure. If both tvUsername and tvViewProfile are missing,
        // only tvUsername is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
