/*
 * Binds the two views of the slot_holder layout, a radio button and its label. bind checks for
 * each before building the binding and throws with the missing id's name if either is absent. The
 * inflate overloads create the layout, optionally add it to a parent, and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Typed handle on the views of the slot_holder layout. The root must be a ConstraintLayout holding
 * a RadioButton with id slotRadio and a CalnorioTextView with id slotText.
 */
public final class SlotHolderBinding implements RootViewHolder {
    
    @NonNull
    private final ConstraintLayout root;
    
    @NonNull
    public final RadioButton slotRadio;
    
    @NonNull
    public final CalnorioTextView slotText;
    
    private SlotHolderBinding(
            @NonNull ConstraintLayout root,
            @NonNull RadioButton slotRadio,
            @NonNull CalnorioTextView slotText
    ) {
        this.root = root;
        this.slotRadio = slotRadio;
        this.slotText = slotText;
    }
    
    @NonNull
    public static SlotHolderBinding bind(@NonNull View view) {
        // id of the child looked up last; reported if that child is missing
        int id = R.id.slotRadio;
        // The radio button is checked first, so when both children are absent the exception names
        // slotRadio. When only the label is missing, id has moved on to slotText.
        RadioButton slotRadioBindingParameter = (RadioButton) ViewBindings.findChildViewById(view, R.id.slotRadio);
        if (slotRadioBindingParameter != null) {
            id = R.id.slotText;
            CalnorioTextView slotTextBindingParameter = (CalnorioTextView) ViewBindings.findChildViewById(view, R.id.slotText);
            if (slotTextBindingParameter != null) {
                // The root is cast only after both lookups succeed, so a root that is not a
                // ConstraintLayout throws ClassCastException, not the missing-view error.
                return new SlotHolderBinding((ConstraintLayout) view, slotRadioBindingParameter, slotTextBindingParameter);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static SlotHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static SlotHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root itself, while parent still supplies
        // layout params. addView then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.slot_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
