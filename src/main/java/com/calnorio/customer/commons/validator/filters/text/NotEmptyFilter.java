/*
 * Passes an edit text whose content TextUtil.isNotEmpty accepts, giving that helper the Editable
 * from getText as is; how whitespace-only input is judged depends on that helper.
 */
package com.calnorio.customer.commons.validator.filters.text;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.utils.TextUtil;
import com.calnorio.customer.commons.validator.annotations.text.NotEmpty;
import com.calnorio.customer.commons.validator.filters.Filter;

public class NotEmptyFilter implements Filter<EditText, NotEmpty> {
    @Override
    public boolean isValidated(@NonNull EditText view, @NonNull NotEmpty anno) {
        return TextUtil.isNotEmpty(view.getText());
    }

}
