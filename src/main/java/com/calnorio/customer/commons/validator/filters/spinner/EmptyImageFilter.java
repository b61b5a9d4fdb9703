/*
 * Passes an image view only when it holds a drawable; a view whose drawable is null fails, and no
 * annotation attribute is read.
 */
package com.calnorio.customer.commons.validator.filters.spinner;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.validator.annotations.image.EmptyImage;
import com.calnorio.customer.commons.validator.filters.Filter;

public class EmptyImageFilter implements Filter<ImageView, EmptyImage>{
    @Override
    public boolean isValidated(@NonNull ImageView view, @NonNull EmptyImage anno) {
        return view.getDrawable() != null;
    }

}
