/*
 * Wraps an already-inflated view tree. bind looks up each required child by ID, casts it to its
 * expected widget type and passes them all, with the root, to the private constructor, so every
 * view field is set exactly once and is non-null. Both inflate overloads create the tree from the
 * layout resource and then hand it to bind. getRoot returns the ScrollView that bind received. The
 * toolbar child is not kept as a view but wrapped in its own ToolbarBinding. If any required view
 * is absent, no instance is produced and a NullPointerException naming the missing ID is thrown.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextInputLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

/**
 * A view binding wrapper for the activity_login.xml layout
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Kept private and typed as the concrete root class so getRoot can return a ScrollView rather
     * than a plain View; bind casts the root it is given to this type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CalnorioButton btnFacebookLogin;

    @NonNull
    public final CalnorioButton btnGoogleLogin;

    @NonNull
    public final CalnorioButton btnLogin;

    @NonNull
    public final CalnorioTextView btnSignup;

    @NonNull
    public final CalnorioTextView btnTermsCondition;

    @NonNull
    public final CalnorioEditText etEmail;

    @NonNull
    public final CalnorioEditText etPassword;

    @NonNull
    public final CalnorioTextInputLayout inputEmail;

    @NonNull
    public final CalnorioTextView inputEmailError;

    @NonNull
    public final CalnorioTextInputLayout inputPassword;

    @NonNull
    public final CalnorioTextView inputPasswordError;

    @NonNull
    public final View leftSeparator;

    @NonNull
    public final CalnorioTextView orTextView;

    @NonNull
    public final View rightSeparator;

    /**
     * Nested binding built from the included toolbar view, so callers reach the toolbar's children
     * through this object instead of through a View reference.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final CalnorioTextView tvAgreement;

    @NonNull
    public final CalnorioTextView tvForgotPassword;

    @NonNull
    public final CalnorioTextView tvNoAccount;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so the
     * arguments arrive already cast and non-null.
     */
    private ActivityLoginBinding(@NonNull ScrollView rootView,
            @NonNull CalnorioButton btnFacebookLogin, @NonNull CalnorioButton btnGoogleLogin,
            @NonNull CalnorioButton btnLogin, @NonNull CalnorioTextView btnSignup,
            @NonNull CalnorioTextView btnTermsCondition, @NonNull CalnorioEditText etEmail,
            @NonNull CalnorioEditText etPassword, @NonNull CalnorioTextInputLayout inputEmail,
            @NonNull CalnorioTextView inputEmailError,
            @NonNull CalnorioTextInputLayout inputPassword,
            @NonNull CalnorioTextView inputPasswordError, @NonNull View leftSeparator,
            @NonNull CalnorioTextView orTextView, @NonNull View rightSeparator,
            @NonNull ToolbarBinding toolbar, @NonNull CalnorioTextView tvAgreement,
            @NonNull CalnorioTextView tvForgotPassword, @NonNull CalnorioTextView tvNoAccount) {
        this.rootView = rootView;
        this.btnFacebookLogin = btnFacebookLogin;
        this.btnGoogleLogin = btnGoogleLogin;
        this.btnLogin = btnLogin;
        this.btnSignup = btnSignup;
        this.btnTermsCondition = btnTermsCondition;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.inputEmail = inputEmail;
        this.inputEmailError = inputEmailError;
        this.inputPassword = inputPassword;
        this.inputPasswordError = inputPasswordError;
        this.leftSeparator = leftSeparator;
        this.orTextView = orTextView;
        this.rightSeparator = rightSeparator;
        this.toolbar = toolbar;
        this.tvAgreement = tvAgreement;
        this.tvForgotPassword = tvForgotPassword;
        this.tvNoAccount = tvNoAccount;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the ScrollView type without a
     * cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the layout is inflated detached, so the inflater ignores any layout
     * parameters declared on its root element, and the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false. The parent only supplies layout
        // parameters for the root, and attaching is done separately below, so bind receives the
        // layout's own root instead of the parent that an attached inflate would return.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed; each step assigns it before searching.
        int id;
        // Labeled block used as a single failure exit: any failed lookup breaks out to the error
        // path below, and success returns from inside, so the code after the block runs only on
        // failure.
        missingId: {
            id = R.id.btnFacebookLogin;
            // findChildViewById searches the descendants of rootView, not rootView itself. The
            // cast throws ClassCastException if the view found under this ID has another type.
            // Lookups run in field order and stop at the first missing one.
            CalnorioButton btnFacebookLogin = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
            if (btnFacebookLogin == null) {
                break missingId;
            }

            id = R.id.btnGoogleLogin;
            CalnorioButton btnGoogleLogin = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
            if (btnGoogleLogin == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            CalnorioButton btnLogin = (CalnorioButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnSignup;
            CalnorioTextView btnSignup = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSignup == null) {
                break missingId;
            }

            id = R.id.btnTermsCondition;
            CalnorioTextView btnTermsCondition = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnTermsCondition == null) {
                break missingId;
            }

            id = R.id.etEmail;
            CalnorioEditText etEmail = (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etPassword;
            CalnorioEditText etPassword = (CalnorioEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.inputEmail;
            CalnorioTextInputLayout inputEmail = (CalnorioTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputEmail == null) {
                break missingId;
            }

            id = R.id.inputEmailError;
            CalnorioTextView inputEmailError = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (inputEmailError == null) {
                break missingId;
            }

            id = R.id.inputPassword;
            CalnorioTextInputLayout inputPassword = (CalnorioTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.inputPasswordError;
            CalnorioTextView inputPasswordError = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (inputPasswordError == null) {
                break missingId;
            }

            id = R.id.leftSeparator;
            // Separators are looked up as plain View, so no cast is applied and a view of any type
            // with this ID is accepted.
            View leftSeparator = ViewBindings.findChildViewById(rootView, id);
            if (leftSeparator == null) {
                break missingId;
            }

            id = R.id.orTextView;
            CalnorioTextView orTextView = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (orTextView == null) {
                break missingId;
            }

            id = R.id.rightSeparator;
            View rightSeparator = ViewBindings.findChildViewById(rootView, id);
            if (rightSeparator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Only the existence of the toolbar view is checked here; building its nested binding
            // is delegated to ToolbarBinding.bind.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvAgreement;
            CalnorioTextView tvAgreement = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvForgotPassword;
            CalnorioTextView tvForgotPassword = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.tvNoAccount;
            CalnorioTextView tvNoAccount = (CalnorioTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoAccount == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a ScrollView fails with
            // ClassCastException only after all children have been found.
            return new ActivityLoginBinding((ScrollView) rootView, btnFacebookLogin, btnGoogleLogin,
                    btnLogin, btnSignup, btnTermsCondition, etEmail, etPassword, inputEmail,
                    inputEmailError, inputPassword, inputPasswordError, leftSeparator, orTextView,
                    rightSeparator, binding_toolbar, tvAgreement, tvForgotPassword, tvNoAccount);
        }
        // Example: if no view with R.id.etEmail exists, id still equals R.id.etEmail when the
        // block is left. getResourceName turns that ID into its package:type/entry form, so the
        // message ends in id/etEmail.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers never receive a partially bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
