/*
 * Gives typed access to the contact_buddy layout: a ConstraintLayout root with an image and a
 * label for calling and another pair for SMS. bind resolves the four children in the order call
 * image, call text, SMS image, SMS text. It either returns a binding with all of them or throws
 * naming the first missing id. The inflate overloads build the layout and pass it through bind.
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

public final class ContactBuddyBinding implements RootViewHolder {
    
    @NonNull
    private final ConstraintLayout root;
    
    @NonNull
    public final CalnorioImageView callImage;
    
    @NonNull
    public final CalnorioTextView callText;
    
    @NonNull
    public final CalnorioImageView smsImage;
    
    @NonNull
    public final CalnorioTextView smsText;
    
    private ContactBuddyBinding(
            @NonNull ConstraintLayout root,
            @NonNull CalnorioImageView callImage,
            @NonNull CalnorioTextView callText,
            @NonNull CalnorioImageView smsImage,
            @NonNull CalnorioTextView smsText
    ) {
        this.root = root;
        this.callImage = callImage;
        this.callText = callText;
        this.smsImage = smsImage;
        this.smsText = smsText;
    }
    
    @NonNull
    public static ContactBuddyBinding bind(@NonNull View view) {
        // id of the child looked up last; reported if that child is missing
        int id = R.id.callImageView;
        // id is updated before every lookup, so if only smsTextView is absent the first three
        // succeed and the exception reports smsTextView.
        CalnorioImageView callImageViewBindingParameter = (CalnorioImageView) ViewBindings.findChildViewById(view, R.id.callImageView);
        if (callImageViewBindingParameter != null) {
            id = R.id.callTextView;
            CalnorioTextView callTextViewBindingParameter = (CalnorioTextView) ViewBindings.findChildViewById(view, R.id.callTextView);
            if (callTextViewBindingParameter != null) {
                id = R.id.smsImageView;
                CalnorioImageView smsImageViewBindingParameter = (CalnorioImageView) ViewBindings.findChildViewById(view, R.id.smsImageView);
                if (smsImageViewBindingParameter != null) {
                    id = R.id.smsTextView;
                    CalnorioTextView smsTextViewBindingParameter = (CalnorioTextView) ViewBindings.findChildViewById(view, R.id.smsTextView);
                    if (smsTextViewBindingParameter != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // found, so a wrong root type surfaces as ClassCastException rather than
                        // as the missing-view error.
                        return new ContactBuddyBinding((ConstraintLayout) view, callImageViewBindingParameter, callTextViewBindingParameter, smsImageViewBindingParameter, smsTextViewBindingParameter);
                    }
                }
            }
        }
        // getResourceName expands the stored numeric id into its package-qualified name for the
        // message text.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ContactBuddyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ContactBuddyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned View is this layout's root
        // rather than the parent. The manual addView then requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.contact_buddy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
