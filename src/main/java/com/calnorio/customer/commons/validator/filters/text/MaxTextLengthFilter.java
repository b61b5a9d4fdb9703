/*
 * Passes an edit text whose untrimmed length is at most the annotation's value, inclusive: with
 * value 10, ten characters pass and eleven fail.
 */
package com.calnorio.customer.commons.validator.filters.text;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.validator.annotations.text.MaxLength;
import com.calnorio.customer.commons.validator.filters.Filter;

public class MaxTextLengthFilter implements Filter<EditText, MaxLength> {
    @Override
    public boolean isValidated(@NonNull EditText view, @NonNull MaxLength anno) {
        String text = view.getText().toString();
        return text.length() <= anno.value();
    }
}
