/*
 * Binds the layout_payment_pref_option_bottomsheet layout, whose LinearLayout root holds one
 * CalnorioImageView and two AppCompatRadioButtons. The inflate methods inflate that layout and
 * pass it to bind. bind looks up the three ids in order and builds the holder only when all of
 * them exist; otherwise it throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;

public final class LayoutLanvoLixOptionBottomsheetBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CalnorioImageView drawer;

    /**
     * rbCashOnDelivery and rbPayByCard are exposed as separate fields; nothing here links them, so
     * any grouping between them comes from the layout or the caller.
     */
    @NonNull
    public final AppCompatRadioButton rbCashOnDelivery;

    @NonNull
    public final AppCompatRadioButton rbPayByCard;

    /**
     * Private, so each instance comes from bind with all three views already checked against null.
     */
    private LayoutLanvoLixOptionBottomsheetBinding(@NonNull LinearLayout root,
            @NonNull CalnorioImageView drawer,
            @NonNull AppCompatRadioButton rbCashOnDelivery,
            @NonNull AppCompatRadioButton rbPayByCard) {
        this.root = root;
        this.drawer = drawer;
        this.rbCashOnDelivery = rbCashOnDelivery;
        this.rbPayByCard = rbPayByCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutLanvoLixOptionBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no parent LayoutParams; the caller supplies
        // them when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLanvoLixOptionBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated resource is layout_payment_pref_option_bottomsheet, which must define
        // drawer, rbCashOnDelivery and rbPayByCard, or bind throws right after inflating.
        View root = inflater.inflate(R.layout.layout_payment_pref_option_bottomsheet, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLanvoLixOptionBottomsheetBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // Checked in the order drawer, rbCashOnDelivery, rbPayByCard; if the last two are both
        // missing, the message names rbCashOnDelivery.
        missingId: {
            id = R.id.drawer;
            CalnorioImageView drawer = (CalnorioImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.rbCashOnDelivery;
            AppCompatRadioButton rbCashOnDelivery = (AppCompatRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbCashOnDelivery == null) {
                break missingId;
            }

            id = R.id.rbPayByCard;
            AppCompatRadioButton rbPayByCard = (AppCompatRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbPayByCard == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view; the root cast requires a
            // LinearLayout.
            return new LayoutLanvoLixOptionBottomsheetBinding((LinearLayout) rootView, drawer, rbCashOnDelivery, rbPayByCard);
        }
        // The id left in id when the block was exited is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
