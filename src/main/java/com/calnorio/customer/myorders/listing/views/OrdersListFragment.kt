/*
 * Shows one tab of the user's orders, either past or upcoming, in a paged list that a
 * MyOrdersPresenter fills through the MyOrdersView2 callbacks. init wires the list, swipe refresh
 * and buttons, then asks the presenter for the first page. Later callbacks switch the same binding
 * views between three states: rows shown, a failure message with a retry button, or a per-type
 * empty illustration. Tapping an order opens the details screen for a result, and a RESULT_REFRESH
 * reply from it reloads the list.
 */
package com.calnorio.customer.myorders.listing.views

import com.calnorio.customer.commons.extensions.getLifecycleActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.enroute.BuddyEnrouteRoute
import app.orders.list.MyOrdersPresenter
import app.orders.list.MyOrdersView2
import app.ui.binding.FragmentOrderListingsBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.MyOrdersApiResponse
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import recycler.OnLoadMoreListener2
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.fragments.BaseFragment
import com.calnorio.customer.commons.utils.DateTimeUtils
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity
import com.calnorio.customer.myorders.listing.adapters.OrdersAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity
import com.calnorio.customer.orders.summary.adapters.SpacingItemDecoration
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity
import javax.inject.Inject

class OrdersListFragment : BaseFragment<FragmentOrderListingsBinding>(),
    MyOrdersView2, OnLoadMoreListener2 {
    /**
     * TYPE_PAST and TYPE_UPCOMING are the values read from the EXTRA_TYPE argument, and
     * REQUEST_ORDER_DETAILS and RESULT_REFRESH are matched as a pair in onActivityResult.
     */
    companion object {
        const val TYPE_PAST = "past"
        const val TYPE_UPCOMING = "upcoming"
        const val EXTRA_TYPE = "TYPE"
        const val EXTRA_ORDER = "ORDER"
        const val REQUEST_ORDER_DETAILS = 1008
        const val RESULT_REFRESH = 10
    }

    /**
     * Assigned only in setupRecyclerView, so any presenter callback that touches rows before init
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var ordersAdapter: OrdersAdapter

    // Falls back to past orders when no type was passed in the arguments
    private val ordersType: String
        get() = arguments?.getString(OrdersListFragment.EXTRA_TYPE) ?: OrdersListFragment.TYPE_PAST

    @Inject
    lateinit var listPresenter: MyOrdersPresenter

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var stringResourceUtil: StringResourceUtil

    /**
     * Called through safe calls, so with no listener set, the empty-state button and showLoader do
     * nothing.
     */
    var listener: OrdersTabsFragment.OrdersTabListener? = null
    /**
     * Set in onAttach and read by setupRecyclerView and the routing callbacks, so it depends on
     * the attach-before-init order of the fragment lifecycle.
     */
    private lateinit var mContext: Context

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentOrderListingsBinding.inflate(inflater, container, attachToParent)

    /**
     * The adapter is built before the first presenter request, so results that arrive have
     * somewhere to go.
     */
    override fun init(bundle: Bundle?) {
        setupRecyclerView()
        setupSwipeRefresh()
        binding?.ordersRetryButton?.setOnClickListener {
            listPresenter.onTabSelected(ordersType)
        }
        binding?.addCalnorio?.setOnClickListener {
            listener?.onEmptyStateAction()
        }
        listPresenter.onSearchQuery(ordersType)
    }

    override fun reloadAfterResult() {
        listPresenter.onOrderClicked(ordersType)
    }

    /**
     * Adds this batch after the existing rows, as showOrders does.
     */
    override fun appendOrders(data: List<MyOrdersApiResponse.Order>) {
        binding?.ordersFailureTextView?.hide()
        binding?.ordersRetryButton?.hide()
        binding?.myOrdersRecyclerView?.show()
        binding?.addCalnorio?.hide()
        binding?.illustrationPastEmptyOrder?.hide()
        ordersAdapter.addAll(data)
    }

    /**
     * A null order is ignored. The activity is started for a result so that onActivityResult can
     * reload this list when the details screen asks for it.
     */
    override fun openOrderSummary(order: Order2?) {
        order?.also {
            Intent(context, OrderDetailsActivity::class.java).apply {
                this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                this.putExtra(EXTRA_ORDER, it)
            }.run {
                startActivityForResult(this, OrdersListFragment.REQUEST_ORDER_DETAILS)
            }
        }
    }

    /**
     * addCalnorio is made invisible rather than hidden, so it keeps its layout space while the
     * message and retry button take over from the list.
     */
    override fun showInfoMessage(errorMessage: String) {
        binding?.ordersFailureTextView?.text = errorMessage
        binding?.ordersFailureTextView?.show()
        binding?.ordersRetryButton?.show()
        binding?.addCalnorio?.invisible()
        binding?.myOrdersRecyclerView?.hide()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match: for example, request 1008 with result 10 reloads, while the same
        // request with RESULT_OK (-1) or RESULT_CANCELED (0) leaves the list as it is.
        if (requestCode == REQUEST_ORDER_DETAILS && resultCode == RESULT_REFRESH) {
            reloadAfterResult()
        }
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        this.mContext = context
    }

    /**
     * Swipe and load-more refresh both end in the same presenter call that reloadAfterResult uses.
     */
    override fun onRefresh() {
        listPresenter.onOrderClicked(ordersType)
    }

    override fun showOrderStatuses(products: List<ProductPageResponse.Product>) {
        val intent = Intent(this.getLifecycleActivity(), ProductUnavailableActivity::class.java)
            .apply {
                putExtra("product_data", products as? ArrayList<*>)
            }
        startActivity(intent)
    }

    /**
     * The presenter is disposed before the base class tears the view down.
     */
    override fun onDestroyView() {
        listPresenter.dispose()
        super.onDestroyView()
    }

    /**
     * addAll appends without clearing, so repeated calls keep earlier rows. Unlike appendOrders,
     * this also hides the upcoming-orders empty illustration.
     */
    override fun showOrders(data: List<MyOrdersApiResponse.Order>) {
        binding?.ordersFailureTextView?.hide()
        binding?.ordersRetryButton?.hide()
        binding?.myOrdersRecyclerView?.show()
        binding?.addCalnorio?.hide()
        binding?.illustrationPastEmptyOrder?.hide()
        binding?.noUpcomingOrder?.hide()
        ordersAdapter.addAll(data)
    }

    override fun hideEmptyState() {
        Router.route(mContext,BuddyWaitingActivity::class.java,false)
    }

    override fun hideLoader() {
        startActivity(Intent(mContext, BuddyWaitingActivity::class.java))
    }

    override fun showEmptyState() {
        Router.route(mContext,BuddyEnrouteRoute())
    }

    override fun showLoader() {
        listener?.onOrdersTabRefresh()
    }

    /**
     * The parameter shadows the ordersType property and picks the empty illustration. Only the
     * upcoming branch clears the adapter, so past rows already shown stay behind the past
     * illustration.
     */
    override fun showErrorMessage(ordersType: String) {
        if (ordersType == TYPE_PAST) {
            binding?.ordersFailureTextView?.hide()
            binding?.ordersRetryButton?.hide()
            binding?.addCalnorio?.show()
            binding?.illustrationPastEmptyOrder?.show()
            binding?.illustrationPastEmptyOrder?.setImageResource(R.drawable.ic_past_orders)
        } else {
            ordersAdapter.clear()
            binding?.ordersFailureTextView?.hide()
            binding?.ordersRetryButton?.hide()
            binding?.addCalnorio?.show()
            binding?.noUpcomingOrder?.show()
        }
    }

    /**
     * The spinner is stopped right after the request is sent, not when the data arrives.
     */
    private fun refreshOrders() {
        listPresenter.onTabSelected(ordersType)
        binding?.refreshLayout?.isRefreshing = false
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.myOrdersRecyclerView?.layoutManager = layoutManager
        binding?.myOrdersRecyclerView?.setSlotSize(10)
        binding?.myOrdersRecyclerView?.setHasFixedSize(true)
        binding?.myOrdersRecyclerView?.addItemDecoration(SpacingItemDecoration(mContext))
        // Load-more events go straight to the presenter rather than to this fragment's own
        // OnLoadMoreListener2 methods.
        binding?.myOrdersRecyclerView?.setOnLoadMoreListener(listPresenter)
        // The adapter's boolean is true only when the argument type is TYPE_PAST, so a missing
        // type also counts as past.
        ordersAdapter = OrdersAdapter(context, listPresenter, ordersType == TYPE_PAST,dateTimeUtils,stringResourceUtil,imageUtils)
        binding?.myOrdersRecyclerView?.adapter = ordersAdapter
    }

    private fun setupSwipeRefresh() {
        binding?.refreshLayout?.setOnRefreshListener { refreshOrders() }
    }
}
