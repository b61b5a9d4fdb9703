/*
 * Passes an edit text whose untrimmed length is at least the annotation's value, inclusive: with
 * value 6, "abcde" fails and "abcdef" passes.
 */
package com.calnorio.customer.commons.validator.filters.text;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.validator.annotations.text.MinLength;
import com.calnorio.customer.commons.validator.filters.Filter;

public class MinTextLengthFilter implements Filter<EditText, MinLength> {
    @Override
    public boolean isValidated(@NonNull EditText view, @NonNull MinLength anno) {
        String text = view.getText().toString();
        return text.length() >= anno.value();
    }

}
