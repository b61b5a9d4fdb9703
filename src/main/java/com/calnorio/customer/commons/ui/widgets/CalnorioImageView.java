/*
 * AppCompatImageView whose constructors forward unchanged; it only changes touch handling.
 * getFilterTouchesWhenObscured always returns true, so touches are dropped while another visible
 * window covers the view.
 */
package com.calnorio.customer.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

@SuppressWarnings("ALL")
public class CalnorioImageView extends AppCompatImageView {
    public CalnorioImageView(Context context) {
        super(context);
    }

    public CalnorioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalnorioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean getFilterTouchesWhenObscured() {
        return true;
    }
}
