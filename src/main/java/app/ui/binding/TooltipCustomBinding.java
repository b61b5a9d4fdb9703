/*
 * Binds the single text view of the custom tooltip layout under its LinearLayout root. inflate and
 * inflateAndAttach inflate the layout and pass the root to bind, which finds tvText or throws
 * naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Bindings class for {@code tooltip_custom.xml}.
 */
public final class TooltipCustomBinding implements RootViewHolder {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CalnorioTextView tvText;

    private TooltipCustomBinding(@NonNull LinearLayout root, @NonNull CalnorioTextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TooltipCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a root with no parent; the caller must attach it itself.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TooltipCustomBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tooltip_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TooltipCustomBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        missingId: {
            // The layout id is tv_text while the field is tvText; renaming the id in the layout
            // must be matched here.
            id = R.id.tv_text;
            CalnorioTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Cast after the lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when tv_text is present.
            return new TooltipCustomBinding((LinearLayout) rootView, tvText);
        }
        // With a single lookup, id here is always tv_text, so the message always names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
