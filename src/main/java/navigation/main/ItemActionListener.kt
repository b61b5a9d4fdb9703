package navigation.main

/**
 * Home screen callbacks: banner taps and order ratings that finished loading.
 */
interface ItemActionListener : BannerClickListener {
    fun onRatingsLoaded()
}
