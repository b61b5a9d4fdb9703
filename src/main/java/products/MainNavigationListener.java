/*
 * Callbacks for main navigation: tab selection, a category's loaded items with scroll and paging
 * flags, and an optional load listener.
 */
package products;

import org.jetbrains.annotations.Nullable;

public interface MainNavigationListener {
    void onTabSelected(int position, boolean isVertical);

    void onItemLoaded(long categoryId, int firstVisibleItem, boolean loadMore, boolean refresh);

    void setErrorListener(@Nullable ProductsLoadListener errorListener);
}
