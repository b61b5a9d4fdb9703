/*
 * Passes a check box only while it is checked; no annotation attribute is read, so the
 * annotation's presence alone switches this check on.
 */
package com.calnorio.customer.commons.validator.filters.checkbox;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.validator.annotations.checkbox.CheckedCheckBox;
import com.calnorio.customer.commons.validator.filters.Filter;

public class CheckBoxFilter implements Filter<CheckBox, CheckedCheckBox> {
    @Override
    public boolean isValidated(@NonNull CheckBox view, @NonNull CheckedCheckBox anno) {
        return view.isChecked();
    }
}
