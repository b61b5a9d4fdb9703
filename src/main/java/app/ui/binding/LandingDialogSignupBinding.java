/*
 * Gives typed access to the layout_landing_dialog_signup layout: a CardView root with a logo, a
 * title, a promo code text and a user code text. bind finds the four children in the order logo,
 * promo code, title, user code. It returns a binding only when all are present; otherwise it
 * throws naming the first missing id. Both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class LandingDialogSignupBinding implements RootViewHolder {
    
    @NonNull
    private final CardView root;
    
    @NonNull
    public final CalnorioImageView logo;
    
    @NonNull
    public final CalnorioTextView promoCode;
    
    @NonNull
    public final CalnorioTextView title;
    
    @NonNull
    public final CalnorioTextView userCode;
    
    private LandingDialogSignupBinding(
            @NonNull CardView root,
            @NonNull CalnorioImageView logo,
            @NonNull CalnorioTextView promoCode,
            @NonNull CalnorioTextView title,
            @NonNull CalnorioTextView userCode
    ) {
        this.root = root;
        this.logo = logo;
        this.promoCode = promoCode;
        this.title = title;
        this.userCode = userCode;
    }
    
    @NonNull
    public static LandingDialogSignupBinding bind(@NonNull View view) {
        // id of the child looked up last; reported if that child is missing
        int id = R.id.ivLogo;
        // The layout ids carry iv and tv prefixes that the field names drop. id is set before each
        // lookup, so a missing tvTitle after the logo and promo code are found is reported as
        // tvTitle.
        CalnorioImageView logoBindingParameter = (CalnorioImageView) ViewBindings.findChildViewById(view, R.id.ivLogo);
        if (logoBindingParameter != null) {
            id = R.id.tvPromoCode;
            CalnorioTextView promoCodeBindingParameter = (CalnorioTextView) ViewBindings.findChildViewById(view, R.id.tvPromoCode);
            if (promoCodeBindingParameter != null) {
                id = R.id.tvTitle;
                CalnorioTextView titleBindingParameter = (CalnorioTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (titleBindingParameter != null) {
                    id = R.id.tvUserCode;
                    CalnorioTextView userCodeBindingParameter = (CalnorioTextView) ViewBindings.findChildViewById(view, R.id.tvUserCode);
                    if (userCodeBindingParameter != null) {
                        // The root is cast to CardView, so a root of another type fails with
                        // ClassCastException once all four children are found.
                        return new LandingDialogSignupBinding((CardView) view, logoBindingParameter, promoCodeBindingParameter, titleBindingParameter, userCodeBindingParameter);
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }
    
    @NonNull
    public static LandingDialogSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LandingDialogSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the CardView root itself. Attaching, if asked for,
        // is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_landing_dialog_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
