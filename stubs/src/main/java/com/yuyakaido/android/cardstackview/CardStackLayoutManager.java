// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view): CardStackLayoutManager. Lays out the top
// cards of the adapter as a stack (each card behind is scaled down and shifted); a horizontal drag moves the top card,
// and letting go past the swipe threshold swipes it away (onCardSwiped, then D8 for the new top card).
// Setters the app calls by obfuscated names keep those names; what each sets is read from its use and value:
// z = visible card count, y = translation between cards (dp), s = scale step between cards, v = swipe threshold
// (fraction of the width), p = maximum rotation (degrees), m / n = horizontal / vertical dragging allowed.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final Context context;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private List<Direction> directions = new ArrayList<>(Direction.HORIZONTAL);
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private Interpolator overlayInterpolator;
    private int visibleCount = 3;
    private float translationIntervalDp = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private int topPosition;
    private int announcedTop = RecyclerView.NO_POSITION;
    private float dragX;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setDirections(List<Direction> directions) {
        this.directions = new ArrayList<>(directions);
    }

    public void setSwipeableMethod(SwipeableMethod method) {
        this.swipeableMethod = method;
    }

    public void setOverlayInterpolator(Interpolator interpolator) {
        this.overlayInterpolator = interpolator;
    }

    public void z(int count) {
        if (count < 1) {
            throw new IllegalArgumentException("VisibleCount must be greater than 0.");
        }
        visibleCount = count;
        requestLayout();
    }

    public void y(float dp) {
        translationIntervalDp = dp;
        requestLayout();
    }

    public void s(float scale) {
        scaleInterval = scale;
        requestLayout();
    }

    public void v(float threshold) {
        swipeThreshold = threshold;
    }

    public void p(float degrees) {
        maxDegree = degrees;
    }

    public void m(boolean enabled) {
        canScrollHorizontal = enabled;
    }

    public void n(boolean enabled) {
        canScrollVertical = enabled;
    }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (topPosition > state.getItemCount()) {
            topPosition = state.getItemCount();
        }
        float step = translationIntervalDp * context.getResources().getDisplayMetrics().density;
        int last = Math.min(state.getItemCount(), topPosition + visibleCount) - 1;
        // Back cards first, so the top card is drawn last (in front).
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + getDecoratedMeasuredWidth(view), getPaddingTop() + getDecoratedMeasuredHeight(view));
            int depth = position - topPosition;
            float scale = (float) Math.pow(scaleInterval, depth);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationX(depth == 0 ? dragX : stackOffsetX(step * depth));
            view.setTranslationY(depth == 0 ? 0 : stackOffsetY(step * depth));
            view.setRotation(depth == 0 && getWidth() > 0 ? maxDegree * dragX / getWidth() : 0);
        }
        View top = findViewByPosition(topPosition);
        if (top != null && announcedTop != topPosition) {
            announcedTop = topPosition;
            listener.D8(top, topPosition);
        }
    }

    private float stackOffsetX(float offset) {
        return stackFrom == StackFrom.Left ? -offset : stackFrom == StackFrom.Right ? offset : 0;
    }

    private float stackOffsetY(float offset) {
        return stackFrom == StackFrom.Top ? -offset : stackFrom == StackFrom.Bottom ? offset : 0;
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && swipeableMethod.canSwipeManually() && topPosition < getItemCount();
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dragX -= dx;
        View top = findViewByPosition(topPosition);
        if (top != null) {
            top.setTranslationX(dragX);
            top.setRotation(getWidth() > 0 ? maxDegree * dragX / getWidth() : 0);
        }
        if (getWidth() > 0) {
            listener.onCardDragging(dragX < 0 ? Direction.Left : Direction.Right, Math.min(1f, Math.abs(dragX) / getWidth()));
        }
        return dx;
    }

    /** When the drag ends: past the threshold the top card goes, otherwise it returns to its place. */
    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_DRAGGING || dragX == 0) {
            return;
        }
        Direction direction = dragX < 0 ? Direction.Left : Direction.Right;
        if (getWidth() > 0 && Math.abs(dragX) >= swipeThreshold * getWidth() && directions.contains(direction)) {
            swipe(direction);
        } else {
            dragX = 0;
            requestLayout();
        }
    }

    void swipeTop() {
        if (topPosition < getItemCount() && !directions.isEmpty()) {
            swipe(directions.get(0));
        }
    }

    private void swipe(Direction direction) {
        dragX = 0;
        topPosition++;
        listener.onCardSwiped(direction);
        requestLayout();
    }
}
