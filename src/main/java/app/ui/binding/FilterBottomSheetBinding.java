/*
 * Wraps layout_filter_bottomsheet, whose root is a ConstraintLayout, with one public final field
 * per required child view. inflate and inflateWithParent build the tree and hand it to bind. Only
 * bind calls the private constructor, so every field is set only after all seven lookups have
 * returned a view. A missing child stops bind at the first absent id, in the listed order, with a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A ViewBinding implementation for layout_filter_bottomsheet
 */
public final class FilterBottomSheetBinding implements RootViewHolder {

    /**
     * Root container returned by getRoot; it is never looked up, only cast from the view passed to
     * bind.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CalnorioButton btnApply;

    @NonNull
    public final CalnorioTextView btnCancel;

    @NonNull
    public final CalnorioTextView btnReset;

    @NonNull
    public final CalnorioImageView drawer;

    @NonNull
    public final ExpandableListView filterList;

    /**
     * Bound from the id frameLayout, not from an id named filterFrame; renaming that id in the
     * layout requires editing the lookup in bind.
     */
    @NonNull
    public final LinearLayout filterFrame;

    @NonNull
    public final CalnorioTextView tvTitle;

    private FilterBottomSheetBinding(@NonNull ConstraintLayout root, @NonNull CalnorioButton btnApply,
            @NonNull CalnorioTextView btnCancel, @NonNull CalnorioTextView btnReset,
            @NonNull CalnorioImageView drawer, @NonNull ExpandableListView filterList,
            @NonNull LinearLayout filterFrame, @NonNull CalnorioTextView tvTitle) {
        this.root = root;
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.btnReset = btnReset;
        this.drawer = drawer;
        this.filterList = filterList;
        this.filterFrame = filterFrame;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so the root's layout_ attributes are dropped and the sheet is not
     * attached to anything.
     */
    @NonNull
    public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * The inflater sees parent only to build layout params. Attaching happens in a separate
     * addView, and only when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static FilterBottomSheetBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_filter_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a ConstraintLayout root; each child is found with findChildViewById, which searches
     * only below the root.
     */
    @NonNull
    public static FilterBottomSheetBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btnApply;
            CalnorioButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            CalnorioTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnReset;
            CalnorioTextView btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.drawer;
            CalnorioImageView drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.filterList;
            ExpandableListView filterList = ViewBindings.findChildViewById(rootView, id);
            if (filterList == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            LinearLayout filterFrame = ViewBindings.findChildViewById(rootView, id);
            if (filterFrame == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CalnorioTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All seven views were found; the root cast throws ClassCastException if the tree is
            // not a ConstraintLayout.
            return new FilterBottomSheetBinding((ConstraintLayout) rootView, btnApply, btnCancel, btnReset, drawer, filterList, filterFrame, tvTitle);
        }
        // Only a break lands here, with id set to the first failing lookup; for example, if drawer
        // is absent, the message names the drawer id and filterList is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
