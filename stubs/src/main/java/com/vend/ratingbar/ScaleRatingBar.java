// Stand-in for the SimpleRatingBar library (com.vend.ratingbar): ScaleRatingBar, a BaseRatingBar whose filled
// stars pop (scale up and back) when the rating changes.
package com.vend.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onRatingShown() {
        for (int i = 0; i < Math.round(getRating()) && i < getChildCount(); i++) {
            View star = getChildAt(i);
            star.setScaleX(1.2f);
            star.setScaleY(1.2f);
            star.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
        }
    }
}
