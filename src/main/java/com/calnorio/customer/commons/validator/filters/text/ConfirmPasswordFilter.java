/*
 * Checks that an edit text's content matches the text of a second EditText whose id is the
 * annotation's value. The second field is looked up through the Activity hosting the view, which
 * unwrap reaches by peeling ContextWrapper layers off the view's context. Each failed step makes
 * the check return false instead of throwing: no Activity in the chain, no view with that id, or a
 * view that is not an EditText.
 */
package com.calnorio.customer.commons.validator.filters.text;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.validator.annotations.text.ConfirmPassword;
import com.calnorio.customer.commons.validator.filters.Filter;

public class ConfirmPasswordFilter implements Filter<EditText, ConfirmPassword> {
    @Override
    public boolean isValidated(@NonNull EditText view, @NonNull ConfirmPassword anno) {
        Activity activity;
        if (view.getContext() instanceof Activity || view.getContext() instanceof ContextWrapper) {
            activity = unwrap(view.getContext());
            if (activity == null) {
                return false;
            }
        } else {
            return false;
        }

        // Searches the Activity's whole view hierarchy, so the confirm field may sit anywhere on
        // the same screen.
        View confirmPasswordView = activity.findViewById(anno.value());
        if (confirmPasswordView instanceof EditText) {
                String confirmPassword = ((EditText) confirmPasswordView).getText().toString();
                // The comparison is exact and untrimmed: "abc" against "abc " fails, and two empty
                // fields pass.
                return confirmPassword.equals(view.getText().toString());
        }
        return false;
    }
    // Unwraps ContextWrapper levels until the hosting Activity is reached.
    private static Activity unwrap(Context context) {
        // Peels every wrapper level; returns null when no Activity is found in the chain.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
