/*
 * Holds typed references to the views of the order-details activity layout so callers can reach
 * them without repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods, which hand the new root to bind, or pass an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only after every lookup succeeds does it call the private
 * constructor, so an instance always has every field set. The toolbar is held as a nested
 * ToolbarBinding built from the included toolbar view, not as a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.ui.widgets.recyclerview.CalnorioRecyclerView;

/**
 * getRoot fulfils the RootViewHolder contract, so code written against that interface can take
 * this binding and reach its top-level view.
 */
public final class ActivityOrderDetailsBinding implements RootViewHolder {
    /**
     * The layout's top-level view, kept private and exposed through getRoot; bind casts it to
     * ConstraintLayout, so the layout's root element must be one.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Separators are held as plain View, so bind does no cast for them and any view class under
     * that id is accepted.
     */
    @NonNull
    public final View amountPaidSeparator;

    /**
     * Typed as CalnorioTextView, so only view and text-view methods are available on it without a
     * further cast.
     */
    @NonNull
    public final CalnorioTextView btnCancel;

    @NonNull
    public final ConstraintLayout btnLayout;

    @NonNull
    public final CalnorioButton btnReorder;

    @NonNull
    public final CalnorioButton btnTrackOrder;

    @NonNull
    public final CalnorioTextView btnViewDetails;

    @NonNull
    public final View buddyDetailsSeparator;

    @NonNull
    public final CalnorioImageView currencyImage;

    @NonNull
    public final CalnorioTextView deliveryAmountTextView;

    @NonNull
    public final CalnorioTextView discountTextView;

    /**
     * A ConstraintLayout Group; setting its visibility applies to every view it references in the
     * layout, so the rating views can be shown or hidden together through this one field.
     */
    @NonNull
    public final Group groupRating;

    @NonNull
    public final CalnorioImageView ivOrderType;

    @NonNull
    public final CalnorioTextView labelDiscount;

    @NonNull
    public final CalnorioTextView labelRiderName;

    @NonNull
    public final CalnorioTextView orderDetailsDeliveryTextView;

    /**
     * This binding sets no adapter or layout manager on the list; the caller must supply both
     * before it shows items.
     */
    @NonNull
    public final CalnorioRecyclerView orderDetailsRecyclerView;

    @NonNull
    public final CalnorioTextView orderDetailsSubTotalTextView;

    @NonNull
    public final CalnorioTextView orderDetailsText;

    @NonNull
    public final CalnorioTextView orderDetailsTotalTextView;

    @NonNull
    public final AppCompatRatingBar orderRatingView;

    @NonNull
    public final View orderTypeSeparator;

    @NonNull
    public final CalnorioImageView riderImageView;

    @NonNull
    public final CalnorioTextView riderNameTextView;

    @NonNull
    public final CalnorioTextView subTotalTextView;

    /**
     * Holds the binding of the included toolbar layout, so its children are reached through this
     * object rather than through a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final CalnorioTextView totalTextView;

    @NonNull
    public final CalnorioTextView tvChangedYourMind;

    @NonNull
    public final CalnorioTextView tvFreeDelivery;

    @NonNull
    public final CalnorioTextView tvOrderRating;

    @NonNull
    public final CalnorioTextView tvOrderType;

    @NonNull
    public final CalnorioTextView tvPaymentStatus;

    @NonNull
    public final CalnorioTextView tvPaymentType;

    /**
     * Private and called only from bind after every lookup succeeded, so each public field is
     * non-null for the life of the binding. The parameter order must match the argument list in
     * bind exactly; many parameters share the CalnorioTextView type, so a swapped pair would still
     * compile and silently bind the wrong views.
     */
    private ActivityOrderDetailsBinding(@NonNull ConstraintLayout root,
                                        @NonNull View amountPaidSeparator,
                                        @NonNull CalnorioTextView btnCancel,
                                        @NonNull ConstraintLayout btnLayout,
                                        @NonNull CalnorioButton btnReorder,
                                        @NonNull CalnorioButton btnTrackOrder,
                                        @NonNull CalnorioTextView btnViewDetails,
                                        @NonNull View buddyDetailsSeparator,
                                        @NonNull CalnorioImageView currencyImage,
                                        @NonNull CalnorioTextView deliveryAmountTextView,
                                        @NonNull CalnorioTextView discountTextView,
                                        @NonNull Group groupRating,
                                        @NonNull CalnorioImageView ivOrderType,
                                        @NonNull CalnorioTextView labelDiscount,
                                        @NonNull CalnorioTextView labelRiderName,
                                        @NonNull CalnorioTextView orderDetailsDeliveryTextView,
                                        @NonNull CalnorioRecyclerView orderDetailsRecyclerView,
                                        @NonNull CalnorioTextView orderDetailsSubTotalTextView,
                                        @NonNull CalnorioTextView orderDetailsText,
                                        @NonNull CalnorioTextView orderDetailsTotalTextView,
                                        @NonNull AppCompatRatingBar orderRatingView,
                                        @NonNull View orderTypeSeparator,
                                        @NonNull CalnorioImageView riderImageView,
                                        @NonNull CalnorioTextView riderNameTextView,
                                        @NonNull CalnorioTextView subTotalTextView,
                                        @NonNull ToolbarBinding toolbar,
                                        @NonNull CalnorioTextView totalTextView,
                                        @NonNull CalnorioTextView tvChangedYourMind,
                                        @NonNull CalnorioTextView tvFreeDelivery,
                                        @NonNull CalnorioTextView tvOrderRating,
                                        @NonNull CalnorioTextView tvOrderType,
                                        @NonNull CalnorioTextView tvPaymentStatus,
                                        @NonNull CalnorioTextView tvPaymentType) {
        this.root = root;
        this.amountPaidSeparator = amountPaidSeparator;
        this.btnCancel = btnCancel;
        this.btnLayout = btnLayout;
        this.btnReorder = btnReorder;
        this.btnTrackOrder = btnTrackOrder;
        this.btnViewDetails = btnViewDetails;
        this.buddyDetailsSeparator = buddyDetailsSeparator;
        this.currencyImage = currencyImage;
        this.deliveryAmountTextView = deliveryAmountTextView;
        this.discountTextView = discountTextView;
        this.groupRating = groupRating;
        this.ivOrderType = ivOrderType;
        this.labelDiscount = labelDiscount;
        this.labelRiderName = labelRiderName;
        this.orderDetailsDeliveryTextView = orderDetailsDeliveryTextView;
        this.orderDetailsRecyclerView = orderDetailsRecyclerView;
        this.orderDetailsSubTotalTextView = orderDetailsSubTotalTextView;
        this.orderDetailsText = orderDetailsText;
        this.orderDetailsTotalTextView = orderDetailsTotalTextView;
        this.orderRatingView = orderRatingView;
        this.orderTypeSeparator = orderTypeSeparator;
        this.riderImageView = riderImageView;
        this.riderNameTextView = riderNameTextView;
        this.subTotalTextView = subTotalTextView;
        this.toolbar = toolbar;
        this.totalTextView = totalTextView;
        this.tvChangedYourMind = tvChangedYourMind;
        this.tvFreeDelivery = tvFreeDelivery;
        this.tvOrderRating = tvOrderRating;
        this.tvOrderType = tvOrderType;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvPaymentType = tvPaymentType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's own layout attributes get no parent to resolve
     * against, and the view is left unattached for the caller to place.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from the parent's type while attaching stays under this method's control below.
        View root = inflater.inflate(R.layout.activity_order_details, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error message.
        int id;
        // Lookups run in this fixed order and stop at the first miss. For example, if btnCancel is
        // found but btnLayout is absent, id holds R.id.btnLayout at the break and only that name
        // is reported, even if later views are missing too.
        missingId: {
            id = R.id.amountPaidSeparator;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // yields null when no child has the id.
            View amountPaidSeparator = ViewBindings.findChildViewById(rootView, id);
            if (amountPaidSeparator == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            // Each cast assumes the layout declares this id with a matching view class; a
            // different class makes the cast throw ClassCastException, which the missing-id path
            // does not catch.
            CalnorioTextView btnCancel = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnLayout;
            ConstraintLayout btnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.btnReorder;
            CalnorioButton btnReorder = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReorder == null) {
                break missingId;
            }

            id = R.id.btnTrackOrder;
            CalnorioButton btnTrackOrder = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTrackOrder == null) {
                break missingId;
            }

            id = R.id.btnViewDetails;
            CalnorioTextView btnViewDetails = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnViewDetails == null) {
                break missingId;
            }

            id = R.id.buddyDetailsSeparator;
            View buddyDetailsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (buddyDetailsSeparator == null) {
                break missingId;
            }

            id = R.id.currencyImage;
            CalnorioImageView currencyImage = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (currencyImage == null) {
                break missingId;
            }

            id = R.id.deliveryAmountTextView;
            CalnorioTextView deliveryAmountTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryAmountTextView == null) {
                break missingId;
            }

            id = R.id.discountTextView;
            CalnorioTextView discountTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (discountTextView == null) {
                break missingId;
            }

            id = R.id.groupRating;
            // The Group is looked up like any other view, since it sits in the hierarchy under its
            // own id.
            Group groupRating = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupRating == null) {
                break missingId;
            }

            id = R.id.ivOrderType;
            CalnorioImageView ivOrderType = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOrderType == null) {
                break missingId;
            }

            id = R.id.labelDiscount;
            CalnorioTextView labelDiscount = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelDiscount == null) {
                break missingId;
            }

            id = R.id.labelRiderName;
            CalnorioTextView labelRiderName = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelRiderName == null) {
                break missingId;
            }

            id = R.id.orderDetailsDeliveryTextView;
            CalnorioTextView orderDetailsDeliveryTextView =
                    (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsDeliveryTextView == null) {
                break missingId;
            }

            id = R.id.orderDetailsRecyclerView;
            CalnorioRecyclerView orderDetailsRecyclerView =
                    (CalnorioRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsRecyclerView == null) {
                break missingId;
            }

            id = R.id.orderDetailsSubTotalTextView;
            CalnorioTextView orderDetailsSubTotalTextView =
                    (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsSubTotalTextView == null) {
                break missingId;
            }

            id = R.id.orderDetailsText;
            CalnorioTextView orderDetailsText = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsText == null) {
                break missingId;
            }

            id = R.id.orderDetailsTotalTextView;
            CalnorioTextView orderDetailsTotalTextView =
                    (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsTotalTextView == null) {
                break missingId;
            }

            id = R.id.orderRatingView;
            AppCompatRatingBar orderRatingView = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
            if (orderRatingView == null) {
                break missingId;
            }

            // The id constant is spelled differently from the local and field it fills. Keep this
            // lookup in step if either the layout id or the field is renamed.
            id = R.id.orderTypeSeperator;
            View orderTypeSeparator = ViewBindings.findChildViewById(rootView, id);
            if (orderTypeSeparator == null) {
                break missingId;
            }

            id = R.id.riderImageView;
            CalnorioImageView riderImageView = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (riderImageView == null) {
                break missingId;
            }

            id = R.id.riderNameTextView;
            CalnorioTextView riderNameTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (riderNameTextView == null) {
                break missingId;
            }

            id = R.id.subTotalTextView;
            CalnorioTextView subTotalTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (subTotalTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because it is the root of an included layout, which is then
            // wrapped in its own binding.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Called only after the null check, so ToolbarBinding.bind always receives a view that
            // was found.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.totalTextView;
            CalnorioTextView totalTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (totalTextView == null) {
                break missingId;
            }

            id = R.id.tvChangedYourMind;
            CalnorioTextView tvChangedYourMind = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChangedYourMind == null) {
                break missingId;
            }

            id = R.id.tvFreeDelivery;
            CalnorioTextView tvFreeDelivery = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreeDelivery == null) {
                break missingId;
            }

            id = R.id.tvOrderRating;
            CalnorioTextView tvOrderRating = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRating == null) {
                break missingId;
            }

            id = R.id.tvOrderType;
            CalnorioTextView tvOrderType = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tvPaymentStatus;
            CalnorioTextView tvPaymentStatus = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentStatus == null) {
                break missingId;
            }

            id = R.id.tvPaymentType;
            CalnorioTextView tvPaymentType = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentType == null) {
                break missingId;
            }

            // The root cast needs the layout's top-level element to be a ConstraintLayout. The
            // arguments follow the constructor's parameter order one for one.
            return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, amountPaidSeparator,
                    btnCancel, btnLayout, btnReorder, btnTrackOrder, btnViewDetails, buddyDetailsSeparator,
                    currencyImage, deliveryAmountTextView, discountTextView, groupRating, ivOrderType,
                    labelDiscount, labelRiderName, orderDetailsDeliveryTextView, orderDetailsRecyclerView,
                    orderDetailsSubTotalTextView, orderDetailsText, orderDetailsTotalTextView,
                    orderRatingView, orderTypeSeparator, riderImageView, riderNameTextView, subTotalTextView,
                    binding_toolbar, totalTextView, tvChangedYourMind, tvFreeDelivery, tvOrderRating,
                    tvOrderType, tvPaymentStatus, tvPaymentType);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package-qualified resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind and inflate never get a
        // partly bound result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
