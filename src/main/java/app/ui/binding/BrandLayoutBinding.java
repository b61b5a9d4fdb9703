/*
 * Binds the four required children of an inflated view tree into typed final fields and exposes
 * the tree's root as a FrameLayout through getRoot. Both inflate overloads build the tree from the
 * layout resource and delegate to bind. bind checks each ID in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A view binding wrapper for the brand_layout.xml layout
 */
public final class BrandLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView brandRecyclerView;

    @NonNull
    public final CalnorioTextView sectionDescription;

    @NonNull
    public final CalnorioTextView sectionTitle;

    /**
     * Typed as the shimmer library's ShimmerFrameLayout, so callers can use its own API on this
     * field without casting.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    private BrandLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView brandRecyclerView,
            @NonNull CalnorioTextView sectionDescription, @NonNull CalnorioTextView sectionTitle,
            @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.brandRecyclerView = brandRecyclerView;
        this.sectionDescription = sectionDescription;
        this.sectionTitle = sectionTitle;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation followed by a manual addView keeps the returned root the layout's own
        // FrameLayout, not the parent that an attached inflate would return. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.brand_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.brandRecyclerView;
            // A view found under this ID that is not a RecyclerView fails this cast with
            // ClassCastException, not with the missing-view error.
            RecyclerView brandRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (brandRecyclerView == null) {
                break missingId;
            }

            id = R.id.sectionDescription;
            CalnorioTextView sectionDescription = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionDescription == null) {
                break missingId;
            }

            id = R.id.sectionTitle;
            CalnorioTextView sectionTitle = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionTitle == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // The root cast comes after all four children are resolved, so a root of another type
            // fails only at this point.
            return new BrandLayoutBinding((FrameLayout) rootView, brandRecyclerView,
                    sectionDescription, sectionTitle, shimmerLayout);
        }
        // Reached only by a break, when id names the lookup that returned null. For example, a
        // missing sectionTitle yields a message ending in id/sectionTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
