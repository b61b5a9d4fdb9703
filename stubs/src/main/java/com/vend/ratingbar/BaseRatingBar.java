// Stand-in for the SimpleRatingBar library (com.vend.ratingbar): BaseRatingBar, a row of five stars over a
// LinearLayout. A touch (tap, or drag when scrollable) sets the rating in whole stars; every change of the rating,
// by touch or by setRating, is reported to the OnRatingChangeListener.
package com.vend.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    /**
     * Fixed at five, unlike SimpleRatingBar, whose star count can be set by setNumStars or a
     * layout attribute.
     */
    private static final int NUM_STARS = 5;
    private static final int FILLED = Color.rgb(255, 179, 0);
    private static final int EMPTY = Color.rgb(189, 189, 189);

    private float rating;
    private boolean scrollable = true;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * None of the library's own layout attributes, such as rating, star count, step size or
     * drawables, are read from attrs here.
     */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setClickable(true);
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(32);
            star.setGravity(Gravity.CENTER);
            star.setPadding(6, 0, 6, 0);
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        paintStars();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        float clamped = Math.max(0, Math.min(NUM_STARS, rating));
        if (clamped == this.rating) {
            return;
        }
        this.rating = clamped;
        paintStars();
        onRatingShown();
        if (listener != null) {
            listener.onRatingChange(this, clamped);
        }
    }

    public int getNumStars() {
        return NUM_STARS;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /** Called after the stars show a new rating; subclasses may animate them. */
    protected void onRatingShown() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || getWidth() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_MOVE && scrollable)) {
            // Only whole stars are set here, while SimpleRatingBar also honours a step size such
            // as 0.5.
            setRating((float) Math.ceil(Math.max(0f, event.getX()) * NUM_STARS / getWidth()));
        }
        return true;
    }

    private void paintStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < Math.round(rating) ? FILLED : EMPTY);
        }
    }
}
