/*
 * Shows a list of products in a two-column grid and switches between progress, retry, empty and
 * list states as the injected presenter calls back through the FavoritesView methods. On init the
 * screen logs a screen-view event, wires the retry button to the presenter, shows the progress
 * bar, then asks the presenter to refresh and load, and each onResume loads again. Each delivered
 * list builds a new FavoritesAdapter that shares the presenter and services. The previous
 * adapter's favorites callback is unregistered first, and again on Back and on destroy. All view
 * changes go through favoritesBinding, so they are skipped when the base binding is of another
 * type.
 */
package com.calnorio.customer.favorites.views

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.activities.ToolbarActivity
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.adapters.FavoritesAdapter
import com.calnorio.customer.navigation_container.main.adapters.SpacingItemDecoration
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.calnorio.customer.navigation_container.main.views.NavigationTab
import app.ui.binding.ActivityFavoritesBinding
import favorites.FavoritesPresenter
import favorites.FavoritesView
import javax.inject.Inject

class FavoritesActivity : ToolbarActivity(), FavoritesView {

    @Inject
    lateinit var presenter: FavoritesPresenter

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var favoriteService: FavoriteService

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var userService: UserService

    // The base class's binding, typed for this screen when it matches
    private val favoritesBinding: ActivityFavoritesBinding?
        get() {
            // Returns null when the base binding is not an ActivityFavoritesBinding, which turns
            // every ?. chain in this class into a no-op.
            val viewBinding = binding
            if (viewBinding is ActivityFavoritesBinding)
                return viewBinding
            return null
        }

    /**
     * Null until the first showFavorites call; kept so its favorites callback can be unregistered
     * before it is replaced, on Back and on destroy.
     */
    private var adapter: FavoritesAdapter? = null

    private fun setScreenTitle() {
        setToolbarTitle(R.string.my_favorites, true)
    }

    /**
     * The id is ignored; this only shows a long snackbar with the accent background.
     */
    override fun removeFavorite(id: Long) {
        val snackbar = Snackbar
                .make(findViewById(android.R.id.content), R.string.removed_from_favorites, Snackbar.LENGTH_LONG)
                .setActionTextColor(Color.WHITE)

        val snackbarView = snackbar.view as Snackbar.SnackbarLayout
        snackbarView.setBackgroundColor(resources.getColor(R.color.colorAccent))
        snackbar.show()
    }

    override fun hideEmptyState() {
        // Hides the list and the retry controls and shows the progress bar; init calls this before
        // the first load.
        favoritesBinding?.recyclerView?.visibility = View.INVISIBLE
        favoritesBinding?.retryButton?.visibility = View.INVISIBLE
        favoritesBinding?.retryTextView?.visibility = View.INVISIBLE
        favoritesBinding?.progressBar?.visibility = View.VISIBLE
    }

    override fun getViewBinding(): ActivityFavoritesBinding {
        return ActivityFavoritesBinding.inflate(layoutInflater)
    }

    override fun hideProgress() {
        // Opens the navigation container on the cart tab through the
        // "selected_navigation_fragment" extra, then finishes, so Back does not return to this
        // screen.
        val intent = Intent(this, NavigationContainerActivity::class.java)
        intent.putExtra("selected_navigation_fragment", NavigationTab.CART)
        startActivity(intent)
        finish()
    }

    override fun showErrorMessage(category: String) {
        // The category is formatted into the message; Continue clears the cart through
        // cartService, while Dismiss does nothing.
        showConfirmBottomSheet(
            getString(R.string.start_a_new_order),
            getString(R.string.cannot_add_to_cart_remove_cart, category),
            getString(R.string.continue_text),
            { cartService.clearCart() },
            getString(R.string.dismiss),
            { })
    }

    override fun addFavorite(productsApiResponse: ProductPageResponse.Product) {
    }

    override fun showEmptyState() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
        // Puts the screen into its failure state: the failure text and the retry button show, and
        // the list, progress bar and empty container hide.
        favoritesBinding?.noItemsBinding?.container?.visibility = View.INVISIBLE
        favoritesBinding?.retryTextView?.setText(R.string.failed_favorites_text)
        favoritesBinding?.retryTextView?.visibility = View.VISIBLE
        favoritesBinding?.retryButton?.visibility = View.VISIBLE
        favoritesBinding?.recyclerView?.visibility = View.INVISIBLE
        favoritesBinding?.progressBar?.visibility = View.INVISIBLE
    }

    override fun init(bundle: Bundle?) {
        eventManager.logScreenViewEvent("favourites_screen")
        setScreenTitle()
        // The presenter is the click listener, so a retry tap is handled there.
        favoritesBinding?.retryButton?.setOnClickListener(presenter)
        hideEmptyState()
        // refreshFavorites is called before loadFavorites.
        presenter.refreshFavorites()
        presenter.loadFavorites()
    }

    override fun onBackPressed() {
        // Releases the adapter's callback before the base class handles Back.
        adapter?.unregisterFavoritesCallback()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // A screen destroyed without Back (a rotation recreates it) releases its adapter's callback too.
        adapter?.unregisterFavoritesCallback()
        super.onDestroy()
    }

    override fun onDisabledItemClicked() {
        // Same snackbar pattern as removeFavorite, but with the rating colour read through
        // ContextCompat.
        val snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.product_not_available_text, Snackbar.LENGTH_LONG)
        snackbar.setActionTextColor(Color.WHITE)

        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.color_text_rating
            )
        )
        snackbar.show()
    }

    override fun onNoFavoritesFound() {
        // Empty result: the list and progress bar hide, and the empty container shows.
        favoritesBinding?.recyclerView?.visibility = View.INVISIBLE
        favoritesBinding?.noItemsBinding?.container?.visibility = View.VISIBLE
        favoritesBinding?.progressBar?.visibility = View.INVISIBLE
        showLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar's up arrow, is treated as Back, so the adapter
        // callback is released; returning true consumes the event.
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Loads again each time the screen resumes, so showFavorites can run many times over the
        // screen's life.
        presenter.loadFavorites()
    }

    override fun showFavorites(data: List<ProductPageResponse.Product>) {
        favoritesBinding?.retryTextView?.visibility = View.INVISIBLE
        favoritesBinding?.noItemsBinding?.container?.visibility = View.INVISIBLE
        favoritesBinding?.retryButton?.visibility = View.INVISIBLE
        favoritesBinding?.progressBar?.visibility = View.INVISIBLE
        favoritesBinding?.recyclerView?.visibility = View.VISIBLE
        // Two columns; a new layout manager replaces the old one on every call.
        val manager = androidx.recyclerview.widget.GridLayoutManager(this, 2)
        favoritesBinding?.recyclerView?.setLayoutManager(manager)
        favoritesBinding?.recyclerView?.setHasFixedSize(true)
        favoritesBinding?.recyclerView?.setOnLoadMoreListener(presenter)
        val recyclerView = favoritesBinding?.recyclerView
        // Adds spacing only when no SpacingItemDecoration is already attached; without this check,
        // each repeated load would stack another gap, for example three loads would give triple
        // spacing.
        if (recyclerView != null && (0 until recyclerView.itemDecorationCount).none { recyclerView.getItemDecorationAt(it) is SpacingItemDecoration })
            recyclerView.addItemDecoration(SpacingItemDecoration(this))
        // The old adapter's callback is unregistered before the new adapter is built, so only the
        // current adapter stays registered.
        adapter?.unregisterFavoritesCallback()
        adapter = FavoritesAdapter(this, data, presenter, this, imageUtils, favoriteService, cartService, eventManager, userService)
        favoritesBinding?.recyclerView?.setAdapter(adapter)
    }
}
