/*
 * Binds the incorrent_location_tooltip layout, whose LinearLayout root holds one CalnorioTextView;
 * the inflate methods inflate it and pass the view to bind, which throws if that text view is
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class IncorrentLocationTooltipBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CalnorioTextView tvText;

    /**
     * Private, so bind is the only path to an instance and tvText is always non-null afterwards.
     */
    private IncorrentLocationTooltipBinding(@NonNull LinearLayout root,
            @NonNull CalnorioTextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static IncorrentLocationTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncorrentLocationTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the layout's own root is returned; with attachToParent
        // true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.incorrent_location_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncorrentLocationTooltipBinding bind(@NonNull View rootView) {
        // With only one child to find, the id is checked directly and no labeled block is needed;
        // the id tv_text is exposed as tvText.
        int id = R.id.tv_text;
        CalnorioTextView tvText = (CalnorioTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            // Builds the same message as the other bindings, with the resource name of tv_text
            // after the fixed prefix.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast requires a LinearLayout at the top of the layout; anything else throws
        // ClassCastException here, even after tvText was found.
        return new IncorrentLocationTooltipBinding((LinearLayout) rootView, tvText);
    }
}
