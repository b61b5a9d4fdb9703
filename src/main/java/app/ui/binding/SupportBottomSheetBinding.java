/*
 * Provides typed access to the views of layout_support_bottom_sheet under a ConstraintLayout root.
 * Inflation in inflate or inflateWithParent feeds bind. bind resolves nine children by id,
 * including a constraint Group and two plain View separators, and builds the binding only when all
 * of them are present. The first absent id, in lookup order, ends bind with a NullPointerException
 * carrying that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A ViewBinding implementation for layout_support_bottom_sheet
 */
public final class SupportBottomSheetBinding implements RootViewHolder {

    /**
     * Never searched for by id; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CalnorioImageView callSupportIcon;

    @NonNull
    public final CalnorioTextView callSupportLabel;

    @NonNull
    public final CalnorioImageView drawer;

    /**
     * A ConstraintLayout Group is a View child and is found like the others; setting its
     * visibility applies to the views whose ids it references.
     */
    @NonNull
    public final Group groupLiveChat;

    @NonNull
    public final CalnorioImageView liveChatIcon;

    @NonNull
    public final CalnorioTextView liveChatLabel;

    /**
     * Typed as a plain View, so any widget with this id satisfies the lookup.
     */
    @NonNull
    public final View middleSeparator;

    @NonNull
    public final CalnorioTextView paymentDetailsTitle;

    @NonNull
    public final View topSeparator;

    /**
     * Private, and bind is its only caller, so every field is non-null once an instance exists.
     */
    private SupportBottomSheetBinding(@NonNull ConstraintLayout root,
            @NonNull CalnorioImageView callSupportIcon,
            @NonNull CalnorioTextView callSupportLabel, @NonNull CalnorioImageView drawer,
            @NonNull Group groupLiveChat, @NonNull CalnorioImageView liveChatIcon,
            @NonNull CalnorioTextView liveChatLabel, @NonNull View middleSeparator,
            @NonNull CalnorioTextView paymentDetailsTitle, @NonNull View topSeparator) {
        this.root = root;
        this.callSupportIcon = callSupportIcon;
        this.callSupportLabel = callSupportLabel;
        this.drawer = drawer;
        this.groupLiveChat = groupLiveChat;
        this.liveChatIcon = liveChatIcon;
        this.liveChatLabel = liveChatLabel;
        this.middleSeparator = middleSeparator;
        this.paymentDetailsTitle = paymentDetailsTitle;
        this.topSeparator = topSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached, with no parent to resolve the root's layout_ attributes.
     */
    @NonNull
    public static SupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * The inflater gets parent only to create layout params; the actual attach is the addView
     * below, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static SupportBottomSheetBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_support_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root; all nine lookups search only the root's descendants.
     */
    @NonNull
    public static SupportBottomSheetBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.callSupportIcon;
            CalnorioImageView callSupportIcon = ViewBindings.findChildViewById(rootView, id);
            if (callSupportIcon == null) {
                break missingId;
            }

            id = R.id.callSupportLabel;
            CalnorioTextView callSupportLabel = ViewBindings.findChildViewById(rootView, id);
            if (callSupportLabel == null) {
                break missingId;
            }

            id = R.id.drawer;
            CalnorioImageView drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.groupLiveChat;
            Group groupLiveChat = ViewBindings.findChildViewById(rootView, id);
            if (groupLiveChat == null) {
                break missingId;
            }

            id = R.id.liveChatIcon;
            CalnorioImageView liveChatIcon = ViewBindings.findChildViewById(rootView, id);
            if (liveChatIcon == null) {
                break missingId;
            }

            id = R.id.liveChatLabel;
            CalnorioTextView liveChatLabel = ViewBindings.findChildViewById(rootView, id);
            if (liveChatLabel == null) {
                break missingId;
            }

            id = R.id.middleSeparator;
            // There is no narrowing cast for a plain View target, so only an absent id can fail
            // here.
            View middleSeparator = ViewBindings.findChildViewById(rootView, id);
            if (middleSeparator == null) {
                break missingId;
            }

            id = R.id.paymentDetailsTitle;
            CalnorioTextView paymentDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailsTitle == null) {
                break missingId;
            }

            id = R.id.topSeparator;
            View topSeparator = ViewBindings.findChildViewById(rootView, id);
            if (topSeparator == null) {
                break missingId;
            }

            // Every child was found; the root cast is the final step and fails only on a root that
            // is not a ConstraintLayout.
            return new SupportBottomSheetBinding((ConstraintLayout) rootView, callSupportIcon, callSupportLabel, drawer, groupLiveChat, liveChatIcon, liveChatLabel, middleSeparator, paymentDetailsTitle, topSeparator);
        }
        // id names the lookup that broke out; for example, a missing groupLiveChat stops bind
        // before liveChatIcon and the later ids are examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
