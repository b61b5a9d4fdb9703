package recycler

/**
 * Told to load the list again after a screen opened from it has returned its result.
 */
interface OnLoadMoreListener2 {
    fun reloadAfterResult()
}
