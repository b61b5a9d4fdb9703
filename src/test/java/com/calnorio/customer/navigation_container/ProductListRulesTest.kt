/*
 * Exercises the product-list presenters, the scroll listener of CalnorioRecyclerView, and
 * SectionProductsInteractor against a local backend server. Presenter tests hand the presenters
 * Recorder-backed views and interactors, then compare the recorded calls as strings of the form
 * name(args). take() returns the calls recorded since the last take, so each assertion sees only
 * its own step's calls. The scroll test builds a real view tree on a Robolectric activity. The
 * section tests capture the interactor's result through a proxy callback and wait for it on the
 * main looper.
 */
package com.calnorio.customer.navigation_container

import address.SavedAddress
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brands.BrandListCallback
import app.navigation.filter.FilterView
import app.navigation.filter.ProductListInteractor
import backend.BackendServer
import com.calnorio.customer.R
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.entities.FilterData
import com.calnorio.customer.commons.entities.SortFilter
import com.calnorio.customer.commons.ui.widgets.recyclerview.CalnorioRecyclerView
import com.calnorio.customer.commons.ui.widgets.recyclerview.RecyclerViewScrollListener
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.interactors.SectionProductsInteractor
import com.calnorio.customer.navigation_container.main.presenters.ProductFilterPresenter
import com.calnorio.customer.navigation_container.main.presenters.ProductListPresenter
import com.calnorio.customer.splash.Recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import products.MainNavigationListener
import products.ProductListView
import java.lang.reflect.Proxy

/** Paging of the product lists and their list view's scroll events, and the sort and brand filter as a section list sends them. */
@RunWith(RobolectricTestRunner::class)
class ProductListRulesTest {
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())

    @After
    fun tearDown() = server.stop()

    /**
     * Builds a response page; page(1, 2, 3) is page 1 of 2 holding products with ids 1, 2 and 3,
     * while size 0 gives an empty data list.
     */
    private fun page(number: Int, of: Int, size: Int) = ProductPageResponse().apply {
        pageNumber = number
        totalPages = of
        data = ArrayList((1..size).map { ProductPageResponse.Product().apply { id = it.toLong() } })
    }

    @Test
    fun aCategoryListAsksForTheNextPageUntilTheLast() {
        val screen = Recorder()
        val interactor = Recorder()
        val presenter = ProductListPresenter(screen.of(ProductListView::class.java),
            interactor.of(MainNavigationListener::class.java), graph.storageService)
        // The 7 given here reappears as the first argument of the expected onItemLoaded call.
        presenter.onCartCountChanged(7)

        presenter.onItemsLoaded(page(1, 2, 3), true)
        presenter.hideLoading() // scrolled to the end
        // After page 1 of 2, reaching the end asks for page 2, the second argument.
        assertEquals(listOf("onItemLoaded(7, 2, true, true)"), interactor.take())
        presenter.onItemsLoaded(page(2, 2, 3), true)
        presenter.hideLoading()
        // Page 2 of 2 is the last, so reaching the end asks for nothing more.
        assertEquals(emptyList<String>(), interactor.take())
    }

    @Test
    fun anEmptyLaterPageOfACategoryEndsItsList() {
        val screen = Recorder()
        val presenter = ProductListPresenter(screen.of(ProductListView::class.java),
            Recorder().of(MainNavigationListener::class.java), graph.storageService)
        presenter.onCartCountChanged(7)

        presenter.onItemsLoaded(page(1, 2, 3), false)
        // An empty later page is expected to reach the view as showItems with an empty list, not
        // as the missed-it message an empty first page gets.
        presenter.onItemsLoaded(page(2, 2, 0), false) // the category's last products went while paging

        assertTrue(screen.calls.contains("showItems([])"))
    }

    @Test
    fun anEmptyFirstPageShowsTheMissedItMessage() {
        val screen = Recorder()
        val presenter = ProductListPresenter(screen.of(ProductListView::class.java),
            Recorder().of(MainNavigationListener::class.java), graph.storageService)

        presenter.onItemsLoaded(page(1, 1, 0), true)

        // The expectation interpolates the two string resource ids, so it compares resource
        // numbers, not the message text.
        assertTrue(screen.calls.contains("scrollToPosition(${R.string.ahh_you_just_missed_it}, ${R.string.make_sure_you_check_the_space_later})"))
    }

    @Test
    fun aFilterRestartsPagingAndMorePagesLoadOnlyWhileTheyRemain() {
        val screen = Recorder()
        val interactor = Recorder()
        val presenter = ProductFilterPresenter(screen.of(FilterView::class.java), interactor.of(ProductListInteractor::class.java))
        presenter.setPageSize(4) // reaches the interactor as the brand whose products are listed
        presenter.onProductsLoaded(page(1, 3, 20))
        presenter.onProductsLoaded(page(2, 3, 20))
        // Discards the calls of the two pages loaded before the filter, so the next assertion sees
        // only what the filter triggers.
        interactor.take()

        val filter = Filter(FilterData(SortFilter.PRICE_LOWEST_FIRST.id, "Price"), arrayListOf(FilterData(3, "Brand")))
        presenter.onFilterApplied(filter, 0)
        // This filter carries one sort and one brand entry, and the view is expected to show a
        // count of 2.
        assertTrue(screen.calls.contains("showCount(2)"))
        // Paging restarts at page 1, even though page 2 of 3 was loaded before. The 4 given to
        // setPageSize appears as the second argument.
        assertEquals(listOf("loadProducts(1, 4, true, $filter)"), interactor.take())

        presenter.onProductsLoaded(page(1, 2, 20))
        presenter.onLoadMore()
        // The filtered result reports 2 pages, so after page 1, onLoadMore asks for page 2.
        assertEquals(listOf("loadProducts(2, 4, true, $filter)"), interactor.take())
        presenter.onProductsLoaded(page(2, 2, 5))
        presenter.onLoadMore()
        // Page 2 of 2 is the last, so onLoadMore asks for nothing; the earlier total of 3 pages no
        // longer applies.
        assertEquals(emptyList<String>(), interactor.take())
    }

    @Test
    fun aListAttachedAgainReportsEachScrollOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = CalnorioRecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Thirty rows of 100 px (-1 is MATCH_PARENT for the width) make 3000 px of content,
            // more than the 800 px the list gets, so it can scroll.
            override fun getItemCount() = 30
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply { layoutParams = ViewGroup.LayoutParams(-1, 100) }) {}
        }
        var downs = 0
        list.setRecyclerViewScrollListener(object : RecyclerViewScrollListener {
            override fun onScrollDown() { downs++ }
            override fun onScrollUp() {}
        })
        val page = FrameLayout(activity)
        activity.setContentView(page)
        page.addView(list, 360, 800)
        page.removeView(list) // as a pager or fragment transition takes the list off the screen and puts it back
        page.addView(list, 360, 800)
        // The list is measured and laid out by hand at 360 by 800, so it has a size to scroll
        // within.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 360, 800)

        list.scrollBy(0, 300)
        // One downward scroll after two attaches is expected to produce exactly one onScrollDown.
        assertEquals(1, downs)
    }

    /** Loads the new-in-the-game section (products under two weeks old) with the filter given. */
    private fun newInTheGame(filter: Filter?): List<String> {
        // The fetched service areas must be stored before the address is set and the section is
        // requested; awaitMain polls until they are.
        graph.geoFenceService.fetchServiceAreas()
        CommonsGraph.awaitMain { graph.storageService.getServiceAreas().isNotEmpty() }
        graph.userService.setSelectedAddress(SavedAddress().apply { latitude = 24.8225; longitude = 67.0335 })
        val interactor = SectionProductsInteractor(graph.requestFactory, graph.userService, graph.geoFenceService)
        var result: ProductPageResponse? = null
        // The proxy callback answers every call with null and keeps only the page passed to
        // onResult.
        interactor.setCallback(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BrandListCallback::class.java)) { _, method, args ->
            if (method.name == "onResult") result = args[0] as ProductPageResponse
            null
        } as BrandListCallback)
        interactor.refreshBrands(1, true, filter)
        CommonsGraph.awaitMain { result != null }
        // Names in the order the backend returned them, which the sort assertions compare.
        return result!!.data.map { it.name }
    }

    /**
     * The section's request sends the sort's property after the stock status, with its direction: "price, lowest first"
     * and "price, highest first" come back reversed, "latest" newest first. The brand filter keeps that brand's products only.
     */
    @Test
    fun sortAndBrandFilterReachTheList() {
        val lowestFirst = newInTheGame(Filter(FilterData(SortFilter.PRICE_LOWEST_FIRST.id, "Price")))
        assertEquals(listOf("Salted Chips 90 g", "Bananas (dozen)", "Chocolate Cookies", "Sourdough Loaf"), lowestFirst)
        assertEquals(lowestFirst.reversed(), newInTheGame(Filter(FilterData(SortFilter.PRICE_HIGHEST_FIRST.id, "Price"))))
        assertEquals(listOf("Sourdough Loaf", "Salted Chips 90 g", "Bananas (dozen)", "Chocolate Cookies"),
            newInTheGame(Filter(FilterData(SortFilter.LATEST_CALNORIO.id, "Latest"))))
        // Brand 3 leaves only two products. Since the lowest-first order puts Salted Chips before
        // Chocolate Cookies, highest-first gives Chocolate Cookies first.
        assertEquals(listOf("Chocolate Cookies", "Salted Chips 90 g"),
            newInTheGame(Filter(FilterData(SortFilter.PRICE_HIGHEST_FIRST.id, "Price"), arrayListOf(FilterData(3, "Snacks brand")))))
    }
}
