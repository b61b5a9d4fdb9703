/*
 * Binds the activity_user_feedback layout: its ConstraintLayout root, form widgets (name, email
 * and description inputs with their wrappers, error texts and labels, a send button and an image)
 * and an included toolbar. inflate inflates the layout and then calls bind. bind resolves each id
 * in turn and throws a NullPointerException naming the first one that is absent. When all are
 * present, bind passes the toolbar's view to ToolbarBinding.bind, so the toolbar is held as its
 * own nested binding rather than as a view. The private constructor sets every field once.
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
import com.calnorio.customer.commons.ui.widgets.CalnorioButton;
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText;
import com.calnorio.customer.commons.ui.widgets.CalnorioImageView;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextInputLayout;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;

public final class ActivityUserFeedbackBinding implements RootViewHolder {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Several field names differ from their ids, and failure messages show the id: sendButton is
     * btnSend, emailInputWrapper is etWrapperEmail and nameInputWrapper is etWrapperFullName.
     */
    @NonNull
    public final CalnorioButton sendButton;

    @NonNull
    public final CalnorioTextInputLayout emailInputWrapper;

    @NonNull
    public final CalnorioTextInputLayout nameInputWrapper;

    @NonNull
    public final CalnorioImageView hubCategoryImage;

    /**
     * Filled from R.id.inputDescription; its error text is the separate descriptionError view,
     * filled from R.id.inputDescriptionError. Email and name follow the same inputX / inputXError
     * pairing.
     */
    @NonNull
    public final CalnorioEditText descriptionInput;

    @NonNull
    public final CalnorioTextView descriptionError;

    @NonNull
    public final CalnorioEditText emailInput;

    @NonNull
    public final CalnorioTextView emailError;

    @NonNull
    public final CalnorioEditText nameInput;

    @NonNull
    public final CalnorioTextView nameError;

    /**
     * Filled from R.id.inputSubject but typed as CalnorioTextView, unlike the other input ids,
     * which bind as CalnorioEditText.
     */
    @NonNull
    public final CalnorioTextView subjectText;

    @NonNull
    public final CalnorioTextView descriptionLabel;

    @NonNull
    public final CalnorioTextView subjectLabel;

    /**
     * Holds the nested binding built from the child at R.id.toolbar, not the view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Argument order in bind must match this list. Many neighbours are CalnorioTextView or
     * CalnorioEditText, so swapping two of them compiles silently.
     */
    private ActivityUserFeedbackBinding(@NonNull ConstraintLayout root,
            @NonNull CalnorioButton sendButton,
            @NonNull CalnorioTextInputLayout emailInputWrapper,
            @NonNull CalnorioTextInputLayout nameInputWrapper,
            @NonNull CalnorioImageView hubCategoryImage,
            @NonNull CalnorioEditText descriptionInput,
            @NonNull CalnorioTextView descriptionError, @NonNull CalnorioEditText emailInput,
            @NonNull CalnorioTextView emailError, @NonNull CalnorioEditText nameInput,
            @NonNull CalnorioTextView nameError, @NonNull CalnorioTextView subjectText,
            @NonNull CalnorioTextView descriptionLabel, @NonNull CalnorioTextView subjectLabel,
            @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.sendButton = sendButton;
        this.emailInputWrapper = emailInputWrapper;
        this.nameInputWrapper = nameInputWrapper;
        this.hubCategoryImage = hubCategoryImage;
        this.descriptionInput = descriptionInput;
        this.descriptionError = descriptionError;
        this.emailInput = emailInput;
        this.emailError = emailError;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.subjectText = subjectText;
        this.descriptionLabel = descriptionLabel;
        this.subjectLabel = subjectLabel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind was given, cast to ConstraintLayout.
        return root;
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so no parent-derived LayoutParams are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself; the parent, if
        // any, only supplies LayoutParams until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_user_feedback, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserFeedbackBinding bind(@NonNull View rootView) {
        // Resolves every required child view; the first one missing is reported by its resource name.
        int id;
        // A break leaves id set to the lookup that failed; only a full run reaches the return
        // inside, so the lines after this block handle failure alone.
        missingId: {
            // Lookups run in this order, so when more than one view is absent, the message names
            // the earliest one listed here.
            id = R.id.btnSend;
            CalnorioButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.etWrapperEmail;
            CalnorioTextInputLayout emailInputWrapper = ViewBindings.findChildViewById(rootView, id);
            if (emailInputWrapper == null) {
                break missingId;
            }

            id = R.id.etWrapperFullName;
            CalnorioTextInputLayout nameInputWrapper = ViewBindings.findChildViewById(rootView, id);
            if (nameInputWrapper == null) {
                break missingId;
            }

            id = R.id.hubCategoryImage;
            CalnorioImageView hubCategoryImage = ViewBindings.findChildViewById(rootView, id);
            if (hubCategoryImage == null) {
                break missingId;
            }

            id = R.id.inputDescription;
            CalnorioEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
            if (descriptionInput == null) {
                break missingId;
            }

            id = R.id.inputDescriptionError;
            CalnorioTextView descriptionError = ViewBindings.findChildViewById(rootView, id);
            if (descriptionError == null) {
                break missingId;
            }

            id = R.id.inputEmail;
            CalnorioEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.inputEmailError;
            CalnorioTextView emailError = ViewBindings.findChildViewById(rootView, id);
            if (emailError == null) {
                break missingId;
            }

            id = R.id.inputName;
            CalnorioEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.inputNameError;
            CalnorioTextView nameError = ViewBindings.findChildViewById(rootView, id);
            if (nameError == null) {
                break missingId;
            }

            id = R.id.inputSubject;
            CalnorioTextView subjectText = ViewBindings.findChildViewById(rootView, id);
            if (subjectText == null) {
                break missingId;
            }

            id = R.id.labelDescription;
            CalnorioTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLabel == null) {
                break missingId;
            }

            id = R.id.labelSubject;
            CalnorioTextView subjectLabel = ViewBindings.findChildViewById(rootView, id);
            if (subjectLabel == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The include is first found as a plain View so that its absence is reported like any
            // other missing id.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // This runs only after every other lookup has succeeded; an exception thrown inside
            // ToolbarBinding.bind is not caught here, so it bypasses the missing-id message below.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new ActivityUserFeedbackBinding((ConstraintLayout) rootView, sendButton,
                    emailInputWrapper, nameInputWrapper, hubCategoryImage, descriptionInput,
                    descriptionError, emailInput, emailError, nameInput, nameError, subjectText,
                    descriptionLabel, subjectLabel, binding_toolbar);
        }
        // Builds the message from the resource name of the id that failed, for example the btnSend
        // entry when the send button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
