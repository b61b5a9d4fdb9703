/*
 * Holds typed references to the views of the payment-method bottom sheet layout. inflate builds
 * the view tree and passes its root to bind. bind looks up each child id in a fixed order and
 * throws a NullPointerException naming the first absent one. Only when all eight are found does it
 * call the private constructor. The result exposes the root through getRoot and each child through
 * a final public field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class PaymentMethodBottomSheetBinding implements RootViewHolder {
    /**
     * Kept private and exposed through getRoot; bind casts the inflated root to ConstraintLayout,
     * so the layout must use one at the top.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CalnorioImageView cardIcon;

    @NonNull
    public final CalnorioTextView cardLabel;

    @NonNull
    public final CalnorioImageView cashOnDeliveryIcon;

    @NonNull
    public final CalnorioTextView cashOnDeliveryLabel;

    @NonNull
    public final CalnorioImageView drawer;

    /**
     * Held as plain View, so any view class under this id passes bind without a cast.
     */
    @NonNull
    public final View middleSeparator;

    @NonNull
    public final CalnorioTextView paymentDetailsTitle;

    @NonNull
    public final View topSeparator;

    /**
     * Called only by bind after all lookups succeed, so no field is ever null; the argument order
     * in bind must track these parameters.
     */
    private PaymentMethodBottomSheetBinding(@NonNull ConstraintLayout root,
                                            @NonNull CalnorioImageView cardIcon, @NonNull CalnorioTextView cardLabel,
                                            @NonNull CalnorioImageView cashOnDeliveryIcon,
                                            @NonNull CalnorioTextView cashOnDeliveryLabel,
                                            @NonNull CalnorioImageView drawer, @NonNull View middleSeparator,
                                            @NonNull CalnorioTextView paymentDetailsTitle,
                                            @NonNull View topSeparator) {
        this.root = root;
        this.cardIcon = cardIcon;
        this.cardLabel = cardLabel;
        this.cashOnDeliveryIcon = cashOnDeliveryIcon;
        this.cashOnDeliveryLabel = cashOnDeliveryLabel;
        this.drawer = drawer;
        this.middleSeparator = middleSeparator;
        this.paymentDetailsTitle = paymentDetailsTitle;
        this.topSeparator = topSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PaymentMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root's own layout attributes unresolved until the
        // caller places the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so attaching happens
        // only in the step below.
        View root = inflater.inflate(R.layout.payment_method_bottomsheet, parent, false);
        // A true attachToParent needs a non-null parent, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentMethodBottomSheetBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error message.
        int id;
        // Lookups stop at the first miss. For example, if cardIcon and cardLabel are found but
        // cashOnDeliveryIcon is not, id holds R.id.cashOnDeliveryIcon and that is the only name
        // reported.
        missingId: {
            id = R.id.cardIcon;
            // A view found under this id but of another class makes the cast throw
            // ClassCastException instead of the missing-id error.
            CalnorioImageView cardIcon = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.cardLabel;
            CalnorioTextView cardLabel = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (cardLabel == null) {
                break missingId;
            }

            id = R.id.cashOnDeliveryIcon;
            CalnorioImageView cashOnDeliveryIcon = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (cashOnDeliveryIcon == null) {
                break missingId;
            }

            id = R.id.cashOnDeliveryLabel;
            CalnorioTextView cashOnDeliveryLabel = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (cashOnDeliveryLabel == null) {
                break missingId;
            }

            id = R.id.drawer;
            CalnorioImageView drawer = (CalnorioImageView) ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.middleSeparator;
            View middleSeparator = ViewBindings.findChildViewById(rootView, id);
            if (middleSeparator == null) {
                break missingId;
            }

            id = R.id.paymentDetailsTitle;
            CalnorioTextView paymentDetailsTitle = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailsTitle == null) {
                break missingId;
            }

            id = R.id.topSeparator;
            View topSeparator = ViewBindings.findChildViewById(rootView, id);
            if (topSeparator == null) {
                break missingId;
            }

            // Returning from inside the labeled block skips the error path below.
            return new PaymentMethodBottomSheetBinding((ConstraintLayout) rootView, cardIcon, cardLabel,
                    cashOnDeliveryIcon, cashOnDeliveryLabel, drawer, middleSeparator, paymentDetailsTitle,
                    topSeparator);
        }
        // Runs only after a break, with id still set to the lookup that failed; the resource name
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
