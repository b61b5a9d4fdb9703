/*
 * Passes an edit text whose untrimmed length lies in the closed range from the annotation's min to
 * its max: with min 2 and max 5, lengths 2 to 5 pass, 1 and 6 fail.
 */
package com.calnorio.customer.commons.validator.filters.text;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.validator.annotations.text.LengthRange;
import com.calnorio.customer.commons.validator.filters.Filter;

public class TextLengthRangeFilter implements Filter<EditText, LengthRange>  {
    @Override
    public boolean isValidated(@NonNull EditText view, @NonNull LengthRange anno) {
        String text = view.getText().toString();
        return text.length() >= anno.min() && text.length() <= anno.max();
    }
}
