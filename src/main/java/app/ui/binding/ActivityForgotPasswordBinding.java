/*
 * Wraps the views of the forgot-password layout in one object, so callers reach each widget
 * through a typed final field instead of repeated id lookups. inflate and inflateAndAttach inflate
 * the layout and end in bind, and bind can also be called directly on a view tree that is already
 * inflated. bind is where every required view is found and checked, and the private constructor
 * only stores what bind hands it. The toolbar is held as a nested ToolbarBinding built from its
 * own subtree, so its children are reached through that object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.RootViewHolder;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextInputLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * Bindings class for {@code activity_forgot_password.xml}.
 */
public final class ActivityForgotPasswordBinding implements RootViewHolder {
    /**
     * Kept private and exposed only through getRoot; its CalnorioLayout type is guaranteed by the
     * cast in bind, not by the inflater.
     */
    @NonNull
    private final CalnorioLayout root;

    @NonNull
    public final CalnorioEditText confirmPasswordEditText;

    @NonNull
    public final CalnorioTextInputLayout confirmPasswordEditTextWrap;

    @NonNull
    public final CalnorioTextView enterNewPasswordTextView;

    @NonNull
    public final CalnorioEditText newPasswordEditText;

    @NonNull
    public final CalnorioTextInputLayout newPasswordEditTextWrap;

    @NonNull
    public final CalnorioButton setPasswordButton;

    /**
     * Not a view but the binding for the toolbar subtree, produced by ToolbarBinding.bind on the
     * view found under R.id.toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final CalnorioTextView tvConfirmPasswordError;

    @NonNull
    public final CalnorioTextView tvNewPasswordError;

    private ActivityForgotPasswordBinding(@NonNull CalnorioLayout root,
                @NonNull CalnorioEditText confirmPasswordEditText,
                @NonNull CalnorioTextInputLayout confirmPasswordEditTextWrap,
                @NonNull CalnorioTextView enterNewPasswordTextView,
                @NonNull CalnorioEditText newPasswordEditText,
                @NonNull CalnorioTextInputLayout newPasswordEditTextWrap,
                @NonNull CalnorioButton setPasswordButton, @NonNull ToolbarBinding toolbar,
                @NonNull CalnorioTextView tvConfirmPasswordError,
                @NonNull CalnorioTextView tvNewPasswordError) {
        this.root = root;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.confirmPasswordEditTextWrap = confirmPasswordEditTextWrap;
        this.enterNewPasswordTextView = enterNewPasswordTextView;
        this.newPasswordEditText = newPasswordEditText;
        this.newPasswordEditTextWrap = newPasswordEditTextWrap;
        this.setPasswordButton = setPasswordButton;
        this.toolbar = toolbar;
        this.tvConfirmPasswordError = tvConfirmPasswordError;
        this.tvNewPasswordError = tvNewPasswordError;
    }

    @Override
    @NonNull
    public CalnorioLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root has no parent and the caller
        // must add it to a hierarchy itself.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false lets the inflater take layout params from
        // the parent; the addView below then attaches it, so bind always receives the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; with false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view, so the error names only
     * that id. The root cast to CalnorioLayout happens last and throws ClassCastException for any
     * other root type.
     */
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below.
        int id;
        // A labelled block: every failed lookup breaks out to the throw below, and only a full run
        // reaches the return.
        missingId: {
            id = R.id.confirmPasswordEditText;
            CalnorioEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordEditText == null) {
                break missingId;
            }

            id = R.id.confirmPasswordEditTextWrap;
            CalnorioTextInputLayout confirmPasswordEditTextWrap = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordEditTextWrap == null) {
                break missingId;
            }

            id = R.id.enterNewPasswordTextView;
            CalnorioTextView enterNewPasswordTextView = ViewBindings.findChildViewById(rootView, id);
            if (enterNewPasswordTextView == null) {
                break missingId;
            }

            id = R.id.newPasswordEditText;
            CalnorioEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordEditText == null) {
                break missingId;
            }

            id = R.id.newPasswordEditTextWrap;
            CalnorioTextInputLayout newPasswordEditTextWrap = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordEditTextWrap == null) {
                break missingId;
            }

            id = R.id.setPasswordButton;
            CalnorioButton setPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (setPasswordButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is built as soon as the toolbar view is found, before the two
            // error text views are checked, so a failure inside ToolbarBinding.bind surfaces ahead
            // of a missing tvConfirmPasswordError or tvNewPasswordError.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvConfirmPasswordError;
            CalnorioTextView tvConfirmPasswordError = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPasswordError == null) {
                break missingId;
            }

            id = R.id.tvNewPasswordError;
            CalnorioTextView tvNewPasswordError = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPasswordError == null) {
                break missingId;
            }

            return new ActivityForgotPasswordBinding((CalnorioLayout) rootView,
                    confirmPasswordEditText, confirmPasswordEditTextWrap, enterNewPasswordTextView,
                    newPasswordEditText, newPasswordEditTextWrap, setPasswordButton, binding_toolbar,
                    tvConfirmPasswordError, tvNewPasswordError);
        }
        // Reached only by a break, with id still set to the failed lookup: if setPasswordButton is
        // absent, the six lookups before it have passed and the message names a resource of the
        // form package:id/setPasswordButton.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
