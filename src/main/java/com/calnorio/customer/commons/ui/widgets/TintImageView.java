package com.calnorio.customer.commons.ui.widgets;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

/**
 * Image view that can be greyed out to show an item that is not available.
 */
public class TintImageView extends CalnorioImageView {

    private static final float DISABLED_ALPHA = 0.5f;

    public TintImageView(Context context) {
        super(context);
    }

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws the image in grey at half opacity.
     */
    public void applyTint() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        setColorFilter(new ColorMatrixColorFilter(matrix));
        setAlpha(DISABLED_ALPHA);
    }
}
