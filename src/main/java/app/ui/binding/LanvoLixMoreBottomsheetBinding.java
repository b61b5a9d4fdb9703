/*
 * Exposes the two text views of the payment-preference bottom sheet layout, tvCancel and tvChange,
 * as typed fields under a LinearLayout root. inflate and inflateAndAttach inflate that layout and
 * hand its root to bind. bind looks up both ids and throws on the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Bindings class for {@code layout_payment_pref_more_bottomsheet.xml}.
 */
public final class LanvoLixMoreBottomsheetBinding implements RootViewHolder {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CalnorioTextView tvCancel;

    @NonNull
    public final CalnorioTextView tvChange;

    private LanvoLixMoreBottomsheetBinding(@NonNull LinearLayout root,
                @NonNull CalnorioTextView tvCancel, @NonNull CalnorioTextView tvChange) {
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvChange = tvChange;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LanvoLixMoreBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static LanvoLixMoreBottomsheetBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The resource inflated is layout_payment_pref_more_bottomsheet, and bind expects its root
        // to be a LinearLayout.
        View root = inflater.inflate(R.layout.layout_payment_pref_more_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanvoLixMoreBottomsheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        missingId: {
            id = R.id.tvCancel;
            CalnorioTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvChange;
            CalnorioTextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            // The root is cast only after both ids are found, so a root that is not a LinearLayout
            // fails with ClassCastException instead of the missing-view message.
            return new LanvoLixMoreBottomsheetBinding((LinearLayout) rootView, tvCancel,
                    tvChange);
        }
        // id still holds the failing lookup: with tvCancel present and tvChange absent, the
        // message names tvChange; with tvCancel absent, tvChange is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
