/*
 * Collects the views of the order-cancellation bottom sheet under a ConstraintLayout root. These
 * are a submit button, a reason list, an input for another reason with its error text, title texts
 * and a scroll container. bind finds each child by id in a fixed order and stops at the first one
 * missing, throwing with that id's resource name. inflate and inflateAndAttach inflate the layout
 * and then call bind. rootLayout is not a separate view but the root itself, taken by a cast in
 * the middle of the lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Bindings class for {@code order_cancellation_bottomsheet.xml}.
 */
public final class OrderCancellationBottomsheetBinding implements RootViewHolder {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CalnorioButton btnSubmit;

    @NonNull
    public final CalnorioImageView drawer;

    @NonNull
    public final CalnorioTextView inputOtherError;

    @NonNull
    public final EditText inputOtherReason;

    @NonNull
    public final RecyclerView reasonRecyclerView;

    /**
     * Same object as root; set from the cast in bind, not from an id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CalnorioTextView subTitle;

    @NonNull
    public final CalnorioTextView title;

    private OrderCancellationBottomsheetBinding(@NonNull ConstraintLayout root,
                @NonNull CalnorioButton btnSubmit, @NonNull CalnorioImageView drawer,
                @NonNull CalnorioTextView inputOtherError, @NonNull EditText inputOtherReason,
                @NonNull RecyclerView reasonRecyclerView,
                @NonNull ConstraintLayout rootLayout, @NonNull NestedScrollView scrollView,
                @NonNull CalnorioTextView subTitle, @NonNull CalnorioTextView title) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.drawer = drawer;
        this.inputOtherError = inputOtherError;
        this.inputOtherReason = inputOtherReason;
        this.reasonRecyclerView = reasonRecyclerView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static OrderCancellationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static OrderCancellationBottomsheetBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_cancellation_bottomsheet, parent, false);
        // parent is dereferenced only when attachToParent is true, so a null parent is acceptable
        // only with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderCancellationBottomsheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        missingId: {
            id = R.id.btnSubmit;
            CalnorioButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.drawer;
            CalnorioImageView drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.inputOtherError;
            CalnorioTextView inputOtherError = ViewBindings.findChildViewById(rootView, id);
            if (inputOtherError == null) {
                break missingId;
            }

            id = R.id.inputOtherReason;
            EditText inputOtherReason = ViewBindings.findChildViewById(rootView, id);
            if (inputOtherReason == null) {
                break missingId;
            }

            id = R.id.reasonRecyclerView;
            RecyclerView reasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (reasonRecyclerView == null) {
                break missingId;
            }

            // This cast sits between the reasonRecyclerView and scrollView lookups, so it decides
            // which error a bad root produces. If the root is a LinearLayout and title is also
            // missing, the ClassCastException here fires first and the missing title is never
            // reported.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.subTitle;
            CalnorioTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            CalnorioTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast again here; it already passed the same cast above, so this one
            // cannot fail.
            return new OrderCancellationBottomsheetBinding((ConstraintLayout) rootView, btnSubmit,
                    drawer, inputOtherError, inputOtherReason, reasonRecyclerView, rootLayout,
                    scrollView, subTitle, title);
        }
        // Reports the last id tried: if inputOtherReason is absent, the first three lookups
        // succeeded and the message names inputOtherReason, while the views after it are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
