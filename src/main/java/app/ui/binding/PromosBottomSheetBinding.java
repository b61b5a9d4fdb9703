/*
 * Keeps typed handles to the promos_bottomsheet views: a ConstraintLayout root plus six children,
 * including a nested ConstraintLayout and a recycler list. Views flow from inflate or
 * inflateWithParent into bind. bind finds each child below the root in declaration order, then
 * passes them with the cast root to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, and no binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.recyclerview.CalnorioRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A ViewBinding implementation for promos_bottomsheet
 */
public final class PromosBottomSheetBinding implements RootViewHolder {

    /**
     * Cast from the view given to bind rather than looked up, because child lookups skip the root
     * itself.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CalnorioTextView addPromoLabel;

    @NonNull
    public final CalnorioButton buttonApply;

    @NonNull
    public final CalnorioImageView drawer;

    /**
     * A ConstraintLayout nested under the root and distinct from it; both fields share a type but
     * never hold the same view, since this one is found among the descendants.
     */
    @NonNull
    public final ConstraintLayout enterPromoBg;

    @NonNull
    public final CalnorioTextView enterPromoLabel;

    @NonNull
    public final CalnorioRecyclerView promosRecyclerview;

    private PromosBottomSheetBinding(@NonNull ConstraintLayout root,
            @NonNull CalnorioTextView addPromoLabel, @NonNull CalnorioButton buttonApply,
            @NonNull CalnorioImageView drawer, @NonNull ConstraintLayout enterPromoBg,
            @NonNull CalnorioTextView enterPromoLabel,
            @NonNull CalnorioRecyclerView promosRecyclerview) {
        this.root = root;
        this.addPromoLabel = addPromoLabel;
        this.buttonApply = buttonApply;
        this.drawer = drawer;
        this.enterPromoBg = enterPromoBg;
        this.enterPromoLabel = enterPromoLabel;
        this.promosRecyclerview = promosRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Produces a detached sheet whose root layout_ attributes are ignored, since no parent is
     * supplied.
     */
    @NonNull
    public static PromosBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * parent is required whenever attachToParent is true, because the view is added to it directly
     * after inflation.
     */
    @NonNull
    public static PromosBottomSheetBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.promos_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout; any other root type fails at the cast in the final
     * return.
     */
    @NonNull
    public static PromosBottomSheetBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.addPromoLabel;
            CalnorioTextView addPromoLabel = ViewBindings.findChildViewById(rootView, id);
            if (addPromoLabel == null) {
                break missingId;
            }

            id = R.id.buttonApply;
            CalnorioButton buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = R.id.drawer;
            CalnorioImageView drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.enterPromoBg;
            // The generic lookup is cast to ConstraintLayout at this assignment, so a different
            // widget type under enterPromoBg throws ClassCastException here.
            ConstraintLayout enterPromoBg = ViewBindings.findChildViewById(rootView, id);
            if (enterPromoBg == null) {
                break missingId;
            }

            id = R.id.enterPromoLabel;
            CalnorioTextView enterPromoLabel = ViewBindings.findChildViewById(rootView, id);
            if (enterPromoLabel == null) {
                break missingId;
            }

            id = R.id.promosRecyclerview;
            CalnorioRecyclerView promosRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (promosRecyclerview == null) {
                break missingId;
            }

            return new PromosBottomSheetBinding((ConstraintLayout) rootView, addPromoLabel, buttonApply, drawer, enterPromoBg, enterPromoLabel, promosRecyclerview);
        }
        // Only a break reaches this point; if id holds, say, the enterPromoLabel id, the message
        // names that entry and promosRecyclerview was never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
