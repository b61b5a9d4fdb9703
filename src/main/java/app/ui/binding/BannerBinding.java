/*
 * Binds the banner layout, whose root FrameLayout serves both as the binding root and as the
 * banner frame, plus a text view and an icon below it. inflate builds the tree and hands its root
 * to bind. bind casts the root, looks up the two IDs in order and throws on the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A class that manages binding with the views present in banner.xml layout file
 */
public final class BannerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the same object as rootView; bind never looks it up by ID.
     */
    @NonNull
    public final FrameLayout bannerFrame;

    @NonNull
    public final CalnorioTextView bannerTextView;

    @NonNull
    public final CalnorioImageView dismissIconView;

    private BannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bannerFrame,
            @NonNull CalnorioTextView bannerTextView,
            @NonNull CalnorioImageView dismissIconView) {
        this.rootView = rootView;
        this.bannerFrame = bannerFrame;
        this.bannerTextView = bannerTextView;
        this.dismissIconView = dismissIconView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root. The addView below does that, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        // The root view doubles as the banner frame
        FrameLayout bannerFrame = (FrameLayout) rootView;

        // The root was already cast to FrameLayout above, so a root of another class fails with
        // ClassCastException before either ID is checked.
        int id;
        missingId: {
            id = R.id.bannerText;
            CalnorioTextView bannerTextView = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerTextView == null) {
                break missingId;
            }

            id = R.id.dismissIcon;
            CalnorioImageView dismissIconView = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dismissIconView == null) {
                break missingId;
            }

            return new BannerBinding((FrameLayout) rootView, bannerFrame, bannerTextView,
                    dismissIconView);
        }
        // If bannerText is found but dismissIcon is not, id is R.id.dismissIcon and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
