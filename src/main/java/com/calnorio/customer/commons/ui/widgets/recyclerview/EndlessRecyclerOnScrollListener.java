/*
 * A scroll listener that reports the scroll direction on every scroll and asks for the next page
 * once the last item is visible. mLoading blocks requests while a page is pending, and it clears
 * when the item count grows past mPreviousTotal. Requests pass through a PublishSubject that lets
 * through at most one per 300 ms on the main thread. There, loadMoreItems sets mLoading again and
 * calls onLoadMore.
 */
package com.calnorio.customer.commons.ui.widgets.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private int mPreviousTotal = 0;
    /**
     * Starts true so no request fires until the first batch of items has arrived.
     */
    private boolean mLoading = true;
    private int slotSize = 50;

    private final PublishSubject<Boolean> loadMoreSubject = PublishSubject.create();

    public EndlessRecyclerOnScrollListener() {
        subscribeLoadMore();
    }

    /**
     * This function is used to load more items.
     * It'll call onLoadMore() function if the recyclerview
     * is not already loading new items and if more items are to be loaded actually.
     */
    private void loadMoreItems() {
        if (!mLoading) {
            mLoading = true;
            onLoadMore();
        }
    }

    private void subscribeLoadMore() {
        //noinspection ResultOfMethodCallIgnored
        loadMoreSubject.throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        aBoolean -> loadMoreItems(),
                        throwable -> {
                        }
                );
    }

    public boolean getLoading() {
        return mLoading;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // A dy of zero counts as scrolling up.
        if (dy > 0) {
            onScrollDown();
        } else {
            onScrollUp();
        }

        int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
        int totalItemCount = recyclerView.getLayoutManager().getItemCount();
        // The layout manager must be a LinearLayoutManager, or this cast fails.
        int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

        // For example, with a previous total of 50 and a new count of 100, loading ends and the
        // previous total becomes 100.
        if (mLoading && (totalItemCount > mPreviousTotal)) {
            mLoading = false;
            mPreviousTotal = totalItemCount;
        }
        // A count that is a multiple of slotSize counts as a full page, so with a slot size of 50,
        // 100 items trigger a request but 120 do not.
        if (!mLoading && (firstVisibleItemPosition + visibleItemCount) >= totalItemCount && visibleItemCount > 0 && (totalItemCount % slotSize == 0)) {
            loadMoreSubject.onNext(true);
        }

    }

    /**
     * Returns to the starting state, so nothing is requested until the count rises above zero.
     */
    public void reset() {
        this.mPreviousTotal = 0;
        this.mLoading = true;
    }

    public void setLoading(boolean loading) {
        this.mLoading = loading;
    }

    public void setSlotSize(int size) {
        this.slotSize = size;
    }

    public abstract void onLoadMore();

    public abstract void onScrollUp();

    public abstract void onScrollDown();
}
