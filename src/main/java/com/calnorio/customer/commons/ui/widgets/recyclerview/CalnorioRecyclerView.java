/*
 * A RecyclerView that paints a centred grey message while its adapter is empty. It also passes
 * paging and scroll-direction events from an internal EndlessRecyclerOnScrollListener to optional
 * listeners. The message text comes from a styled attribute, its paint is built on attach, and
 * onDraw draws it when isEnableEmptyView is set. updateView recomputes that flag from the
 * adapter's item count on setAdapter, on the adapter's onChanged and through notifyDataSetChanged.
 * Loading state, reset and slot size go straight through to the scroll listener.
 */
package com.calnorio.customer.commons.ui.widgets.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.commons.utils.FontUtil;

import res.R;

public class CalnorioRecyclerView extends RecyclerView {

    private final String noRecordFound;
    private TextPaint textPaint;
    private float textOffset;
    private RectF bounds;
    /**
     * Starts true so the message shows before any adapter is set. It is read on the next draw.
     */
    private boolean isEnableEmptyView = true;
    @Nullable
    private OnEmptyCheckListener onEmptyCheckListener;
    @Nullable
    private OnLoadMoreListener loadMoreListener;
    @Nullable
    private RecyclerViewScrollListener onScrollListener;


    /**
     * The single paging listener for this view. Its callbacks do nothing while the matching
     * listener field is null.
     */
    private final EndlessRecyclerOnScrollListener endlessScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }

        @Override
        public void onScrollDown() {
            if (onScrollListener != null) {
                onScrollListener.onScrollDown();
            }
        }

        @Override
        public void onScrollUp() {
            if (onScrollListener != null) {
                onScrollListener.onScrollUp();
            }
        }
    };

    public CalnorioRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CalnorioRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalnorioRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 0 of the CalnorioRecyclerView styleable. It is null when unset, which turns the
        // empty text off entirely.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalnorioRecyclerView);
        try {
            this.noRecordFound = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * A count of 0 sets the flag true and shows the message, while a count of 3 clears it. The
     * empty-check listener gets the same boolean.
     */
    private void updateView(final Adapter adapter) {
        isEnableEmptyView = adapter.getItemCount() <= 0;

        if (onEmptyCheckListener != null) {
            onEmptyCheckListener.onCheck(adapter.getItemCount() > 0 ? false : true);
        }
    }

    public boolean getLoading() {
        return endlessScrollListener.getLoading();
    }

    /**
     * Needs an adapter to be set already. It notifies the adapter and then re-checks emptiness
     * directly.
     */
    public void notifyDataSetChanged() {
        getAdapter().notifyDataSetChanged();
        updateView(getAdapter());
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (noRecordFound != null) {
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.GRAY);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Typeface customTypeface = Typeface.createFromAsset(getContext().getAssets(), FontUtil.getFont(2));
            textPaint.setTypeface(customTypeface);

            textPaint.setTextSize(60f);
            // drawText places text by its baseline, so the baseline is moved down by half the
            // glyph height minus the descent. With ascent -45 and descent 15, the offset is (60/2)
            // - 15 = 15 px below centre.
            textOffset = ((textPaint.descent() - textPaint.ascent()) / 2) - textPaint.descent();

            bounds = new RectF();
            // The top-left corner stays at 0, and onDraw sets right and bottom from the current
            // size.
            bounds.left = 0;
            bounds.top = 0;
        }
        // Taken off first, so a list attached again keeps one listener and each scroll reaches it once.
        removeOnScrollListener(endlessScrollListener);
        addOnScrollListener(endlessScrollListener);
    }

    @Override
    public void onDraw(Canvas c) {
        // The layout preview has no adapter data, so it always shows the message.
        if (isInEditMode()) {
            isEnableEmptyView = true;
        }
        // Needs onAttachedToWindow to have run first, because bounds and textPaint are only
        // created there.
        if (noRecordFound != null && isEnableEmptyView) {
            // Draw a text in the center of the View
            bounds.right = getWidth();
            bounds.bottom = getHeight();
            c.drawText(noRecordFound, bounds.centerX(), bounds.centerY() + textOffset, textPaint);
        }
        // Children are drawn after onDraw, so any items appear on top of the message.
        super.onDraw(c);
    }


    public void reset() {
        endlessScrollListener.reset();
    }

    @Override
    public void setAdapter(@Nullable final Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            updateView(adapter);
            // Only full onChanged notifications refresh the empty state. Range notifications such
            // as item inserts or removals leave it as it was.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    updateView(adapter);
                }

            });
        }
    }

    public void setLoading(boolean loading) {
        endlessScrollListener.setLoading(loading);

    }

    /**
     * Runs the check at once so a new listener learns the current empty state.
     */
    public void setOnEmptyCheckListener(@Nullable  OnEmptyCheckListener onEmptyCheckListener) {
        this.onEmptyCheckListener = onEmptyCheckListener;
        if (getAdapter() != null) {
            updateView(getAdapter());
        }
    }

    public void setOnLoadMoreListener(@Nullable  OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setRecyclerViewScrollListener(@Nullable RecyclerViewScrollListener onScrollListener)
    {
        this.onScrollListener = onScrollListener;
    }

    public void setSlotSize(int slotSize) {
        endlessScrollListener.setSlotSize(slotSize);
    }
}
