/*
 * Shows one status tab of promos and is driven by the injected `PromoPresenter` through the
 * `PromoView` callbacks. `newInstance` keeps the container listener in a field and the
 * `PromoStatus` in arguments. `init` wires the buttons, initializes the presenter and hands it
 * that status with `false`; pull-to-refresh hands over the same status with `true`.
 * `appendPromoItems` creates and attaches the adapter that `showPromoItems` and `showErrorRes`
 * later use, so it must run before them. Item clicks reach the listener first, then
 * `presenter.openPromo`.
 */
package com.calnorio.customer.navigation_container.main.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.promo.view.PromoPresenter
import app.promo.view.PromoView
import app.route.LoginRoute
import app.ui.binding.FragmentPromosListBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.PromoStatus
import com.calnorio.customer.commons.extensions.getLifecycleActivity
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.fragments.BaseFragment
import com.calnorio.customer.navigation_container.main.adapters.PromoAdapter
import javax.inject.Inject

class PromoListFragment: BaseFragment<FragmentPromosListBinding>(), PromoView {

    /**
     * Held only in a field, not in arguments, so a fragment re-created from saved state has none,
     * and the null-safe calls below do nothing.
     */
    private var listener: PromoContainerFragment.PromoListener? = null
    /**
     * `lateinit`: `showErrorRes` or `showPromoItems` called before `appendPromoItems` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var adapter: PromoAdapter

    @Inject
    lateinit var presenter: PromoPresenter

    @Inject
    lateinit var eventManager: EventManager

    companion object {
        const val TYPE_KEY = "type"
        const val ACTIVE_STATUS = "active"
        const val EXPIRED_STATUS = "expired"

        /**
         * The status is stored as a `Serializable` under `TYPE_KEY`; `init` and `onRefresh` read
         * it back and fall back to `ACTIVE` if it is missing or of another type.
         */
        fun newInstance(listener: PromoContainerFragment.PromoListener?, type: PromoStatus): PromoListFragment {
            return PromoListFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    this.putSerializable(TYPE_KEY, type)
                }
            }
        }
    }

    private fun initListeners() {
        // The fragment itself handles refresh gestures in `onRefresh`.
        binding?.swipeRefreshLayout?.setOnRefreshListener(this)
        binding?.btnOrderCalnorio?.setOnClickListener(::notifyListenerClicked)
        // This button reloads promos via `presenter.loadPromos`, not via the status-based load
        // used by `init` and `onRefresh`.
        binding?.btnReferEarn?.setOnClickListener(::onRetryClicked)
    }

    private fun notifyListenerClicked(view: View) {
        listener?.onEmptyStateAction()
    }

    private fun onRetryClicked(view: View) {
        presenter.loadPromos()
    }

    override fun showPromoTitleAndMessage(message: String, highlightedText: String) {
        binding?.tvReferMessage?.text = message + highlightedText
    }

    override fun showErrorRes(resId: Int) {
        adapter.notifyItemMoved(resId, 0)
    }

    override fun showEmptyPromos() {
        binding?.bgReferEarn?.show()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentPromosListBinding {
        return FragmentPromosListBinding.inflate(inflater, container, attachToParent)
    }

    override fun showPromoItems(list: List<MyPromoItem>) {
        adapter.apply {
            updateItems(list)
            // A full rebind of every row after the list is swapped, then a scroll back to the top.
            notifyDataSetChanged()
        }
        binding?.promosRecyclerview?.smoothScrollToPosition(0)
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        binding?.swipeRefreshLayout?.isRefreshing = isRefreshing
    }

    /**
     * Opens the system share chooser with the message as plain text instead of displaying it.
     */
    override fun showMessage(message: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    override fun openIntent(intent: Intent?) {
        // A null intent, a missing `promo_key` extra or an extra of another type yields null, and
        // nothing is selected.
        val promo = intent?.getSerializableExtra("promo_key") as? MyPromoItem
        promo?.let {
            presenter.onPromoSelected(it)
        }
    }

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        eventManager.logScreenViewEvent("promo_screen")
        initListeners()
        presenter.init()
        // Listeners are wired and the presenter initialized before the status is passed, so
        // callbacks triggered by the load find the buttons set up.
        val promoStatus = arguments?.getSerializable(TYPE_KEY) as? PromoStatus ?: PromoStatus.ACTIVE
        presenter.setPromoStatus(promoStatus, false)
    }

    override fun setLoading(isLoading: Boolean) {
        binding?.promosRecyclerview?.setLoading(isLoading)
    }

    override fun appendPromoItems(list: List<MyPromoItem>) {
        getLifecycleActivity()?.let {
            // Each call builds a new adapter and resets the recycler, so the given list replaces
            // what was shown rather than extending it.
            adapter = PromoAdapter(it, R.string.view_details, true, this)
                .apply {
                    setItems(list)
                }
            binding?.promosRecyclerview?.apply {
                layoutManager = LinearLayoutManager(it)
                // The qualifier is needed because inside `apply`, `adapter` refers to the
                // `RecyclerView`'s own property.
                adapter = this@PromoListFragment.adapter
                reset()
            }
        }
    }

    override fun onRefresh() {
        binding?.swipeRefreshLayout?.let {
            // The spinner is cleared at once; the presenter can show progress again through
            // `setRefreshing`.
            it.isRefreshing = false
        }
        binding?.promosRecyclerview?.reset()
        val promoStatus = arguments?.getSerializable(TYPE_KEY) as? PromoStatus ?: PromoStatus.ACTIVE
        presenter.setPromoStatus(promoStatus, true)
    }

    override fun onPromoButtonClicked(promoItem: MyPromoItem) {
        // The container listener is notified before the presenter opens the promo.
        listener?.onPromoSelected(promoItem)
        presenter.openPromo(promoItem)
    }

    override fun showNoNetwork() {
        // `showNoNetwork` and `navigateBack` toggle the same three views in opposite directions.
        binding?.promosRecyclerview?.hide()
        binding?.noPromoFoundLayout?.show()
        binding?.btnOrderCalnorio?.show()
    }

    override fun reloadPromos() {
        // Hides only the background that `showEmptyPromos` shows.
        binding?.bgReferEarn?.hide()
    }

    override fun navigateBack() {
        binding?.promosRecyclerview?.show()
        binding?.noPromoFoundLayout?.hide()
        binding?.btnOrderCalnorio?.hide()
    }

    override fun showPromoLoadError() {
        getLifecycleActivity()?.let {
            // On this error the user is routed to the login screen, provided an activity is still
            // available.
            Router.route(it, LoginRoute(false))
        }
    }
}
