/*
 * Checks an edit text's trimmed content as an e-mail address. A non-empty regex attribute
 * overrides the default rule and is compiled case-insensitively on every call; otherwise
 * TextUtil.isValidEmail decides.
 */
package com.calnorio.customer.commons.validator.filters.text;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.utils.TextUtil;
import com.calnorio.customer.commons.validator.annotations.text.ValidEmail;
import com.calnorio.customer.commons.validator.filters.Filter;

import java.util.regex.Pattern;

public class ValidEmailFilter implements Filter<EditText, ValidEmail>{

    @Override
    public boolean isValidated(@NonNull EditText view, @NonNull ValidEmail anno) {
        String text = view.getText().toString().trim();
        if (TextUtil.isNotEmpty(anno.regex()))
            return TextUtil.isValidWithRegex(text, Pattern.compile(anno.regex(), Pattern.CASE_INSENSITIVE));
        else
            return TextUtil.isValidEmail(text);
    }
}
