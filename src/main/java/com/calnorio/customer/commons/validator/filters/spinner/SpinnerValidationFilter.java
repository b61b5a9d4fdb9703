/*
 * Fails a spinner whose selected position equals the annotation's value, and passes every other
 * position; with value 0, selecting row 0 fails, row 2 passes, and no selection (position -1) also
 * passes.
 */
package com.calnorio.customer.commons.validator.filters.spinner;

import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.validator.annotations.spinner.SpinnerValidation;
import com.calnorio.customer.commons.validator.filters.Filter;

public class SpinnerValidationFilter implements Filter<Spinner, SpinnerValidation>{
    @Override
    public boolean isValidated(@NonNull Spinner view, @NonNull SpinnerValidation anno) {
        return view.getSelectedItemPosition() != anno.value();
    }
}
