/*
 * Binds the rating_card_order_edit_layout layout: a FrameLayout root holding a card, a payment
 * icon and a payment text. bind checks the three child ids in order and throws a
 * NullPointerException naming the first one that is absent; otherwise it builds the binding.
 * inflate inflates the layout and then calls bind, and the root is exposed both through getRoot
 * and as the public rootView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class RatingCardOrderEditBinding implements RootViewHolder {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final CardView paymentEditCard;

    @NonNull
    public final CalnorioImageView paymentIcon;

    /**
     * Always the same object as root, because bind passes the one received view for both.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CalnorioTextView paymentText;

    private RatingCardOrderEditBinding(@NonNull FrameLayout root,
            @NonNull CardView paymentEditCard, @NonNull CalnorioImageView paymentIcon,
            @NonNull FrameLayout rootView, @NonNull CalnorioTextView paymentText) {
        this.root = root;
        this.paymentEditCard = paymentEditCard;
        this.paymentIcon = paymentIcon;
        this.rootView = rootView;
        this.paymentText = paymentText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RatingCardOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingCardOrderEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the layout root itself; the parent only lends
        // LayoutParams until the addView below.
        View root = inflater.inflate(R.layout.rating_card_order_edit_layout, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatingCardOrderEditBinding bind(@NonNull View rootView) {
        // Resolves every required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The ids are cardViewPaymentEdit, ivPayment and tvPaymentText, which is the form a
            // failure message uses, not the field names.
            id = R.id.cardViewPaymentEdit;
            CardView paymentEditCard = ViewBindings.findChildViewById(rootView, id);
            if (paymentEditCard == null) {
                break missingId;
            }

            id = R.id.ivPayment;
            CalnorioImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (paymentIcon == null) {
                break missingId;
            }

            // Cast before the last lookup: a non-FrameLayout root throws ClassCastException here
            // even if tvPaymentText is also missing.
            FrameLayout rootView_ = (FrameLayout) rootView;

            id = R.id.tvPaymentText;
            CalnorioTextView paymentText = ViewBindings.findChildViewById(rootView, id);
            if (paymentText == null) {
                break missingId;
            }

            return new RatingCardOrderEditBinding((FrameLayout) rootView, paymentEditCard,
                    paymentIcon, rootView_, paymentText);
        }
        // Only reached through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
