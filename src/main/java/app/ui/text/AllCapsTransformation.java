/*
 * Displays a view's text in upper case, using the locale captured when the transformation is
 * built.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

/**
 * Transforms a CharSequence to all caps.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AllCapsTransformation implements TransformationMethod {

    private Locale locale;

    public AllCapsTransformation(Context context) {
        // The locale is read once here, so a later configuration change has no effect until a new
        // instance is made.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A null source stays null, and toString flattens any spans before upper-casing.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // Do nothing
    }

}
