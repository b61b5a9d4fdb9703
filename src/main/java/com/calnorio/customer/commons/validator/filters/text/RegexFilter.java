/*
 * Passes an edit text whose untrimmed string content satisfies the pattern in the annotation's
 * value, as judged by TextUtil.isValidWithRegex; whether a full or partial match is needed depends
 * on that helper.
 */
package com.calnorio.customer.commons.validator.filters.text;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.utils.TextUtil;
import com.calnorio.customer.commons.validator.annotations.text.Regex;
import com.calnorio.customer.commons.validator.filters.Filter;

public class RegexFilter implements Filter<EditText, Regex> {
    @Override
    public boolean isValidated(@NonNull EditText view, @NonNull Regex anno) {
        String text = view.getText().toString();
        return TextUtil.isValidWithRegex(text, anno.value());
    }

}
