/*
 * Wraps the section that pairs products. It holds a container frame, a column with a title and a
 * description, a product list and a shimmer container. bind finds the six children below the root
 * in field order and throws on the first missing one, naming its resource. It builds the binding
 * only when all six are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding wrapper for the pair_it_with_layout.xml layout. Included as pairItWithLayout in layout_product_details.
 */
public final class PairItWithBinding implements ViewBinding {
    /**
     * The layout's root. frameContainer is a different FrameLayout found below it, since the
     * lookups never match the root itself.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final CalnorioTextView sectionTitle;

    @NonNull
    public final CalnorioTextView sectionDescription;

    @NonNull
    public final RecyclerView productsRecycler;

    /**
     * A container from the Shimmer library that animates a shimmer over its children.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Private, so bind is the only path to an instance.
     */
    private PairItWithBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameContainer, @NonNull LinearLayout mainLayout, @NonNull CalnorioTextView sectionTitle, @NonNull CalnorioTextView sectionDescription, @NonNull RecyclerView productsRecycler, @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.mainLayout = mainLayout;
        this.sectionTitle = sectionTitle;
        this.sectionDescription = sectionDescription;
        this.productsRecycler = productsRecycler;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PairItWithBinding inflate(@NonNull LayoutInflater inflater) {
        // A parentless inflate: nothing is attached and the root's layout_ attributes stay
        // unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PairItWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout's root; attaching
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.pair_it_with_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PairItWithBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the throw after the block can name the view that was not
        // found.
        int id;
        // Each failed lookup breaks out with id set to that view's id. For example, a missing
        // productsRecycler skips the shimmer lookup and is the one reported.
        missingId: {
            id = R.id.frameContainer;
            // A view of another type under this id throws ClassCastException instead of the
            // missing-view error.
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.sectionTitle;
            CalnorioTextView sectionTitle = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionTitle == null) {
                break missingId;
            }

            id = R.id.sectionDescription;
            CalnorioTextView sectionDescription = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionDescription == null) {
                break missingId;
            }

            id = R.id.productsRecycler;
            RecyclerView productsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (productsRecycler == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException, and only after
            // all six lookups succeed.
            return new PairItWithBinding((FrameLayout) rootView, frameContainer, mainLayout, sectionTitle, sectionDescription, productsRecycler, shimmerLayout);
        }
        // Builds the message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
