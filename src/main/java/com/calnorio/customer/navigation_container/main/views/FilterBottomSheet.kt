/*
 * Shows a bottom sheet of expandable filter groups and reports the chosen filter to a
 * FilterListener. init first hands the arguments to the injected FilterPresenter: the brand flag,
 * the current filter and the brand list decoded from JSON. It then wires the buttons and asks the
 * presenter to clear filters. The presenter drives the view back through the FilterView callbacks:
 * showFilters builds the FilterExpandableAdapter, hideFilters and clearFilters act on that
 * adapter, and showSelectedFilter hands the result to the listener and closes the sheet. onStart
 * keeps the sheet fully expanded and not draggable.
 */
package com.calnorio.customer.navigation_container.main.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.entities.FilterData
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.navigation_container.main.adapters.FilterExpandableAdapter
import app.filter.FilterListener
import app.filter.view.FilterPresenter
import app.filter.view.FilterView
import app.ui.binding.FilterBottomSheetBinding
import javax.inject.Inject

/**
 * The app creates it through newInstance, which packs the filter, the brand flag and the brand list
 * into arguments and then attaches the listener; the public no-arg constructor lets the framework
 * create it again when the screen is recreated.
 */
internal class FilterBottomSheet :
    BaseBottomSheetDialogFragment<FilterBottomSheetBinding>(), FilterView {
    //region Variables
    @Inject
    lateinit var presenter: FilterPresenter
    private var listener: FilterListener? = null
    /**
     * Created only in showFilters. Until then hideFilters and clearFilters do nothing.
     */
    private var adapter: FilterExpandableAdapter? = null
    //endregion

    //region Lifecycle
    override fun init() {
        loadArguments()
        initListeners()
        // Runs last, so the presenter already holds the brands, the brand flag and the selected
        // filter when it clears.
        presenter.clearFilters()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?,
                                    attach: Boolean): FilterBottomSheetBinding {
        return FilterBottomSheetBinding.inflateWithParent(inflater, container, attach)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // design_bottom_sheet is the container that BottomSheetDialog wraps the content in.
            // The non-null cast throws if it is not found.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            // Wrap-content height plus STATE_EXPANDED shows the whole sheet at once rather than a
            // peeked part. Turning dragging off stops a swipe-down from closing it.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }
    //endregion

    private fun onCancelClick(view: View?) {
        presenter.onCancelClicked()
    }

    private fun onResetClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        presenter.resetFilters()
    }

    private fun onApplyClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        presenter.dismissFilters()
    }

    private fun loadArguments() {
        // Missing arguments leave the flag false and the filter null.
        val isBrandFilter: Boolean = arguments?.getBoolean(BRAND_FILTER_AVAILABLE_KEY) ?: false
        val selectedFilter = arguments?.getParcelable<Filter>(FILTER_DATA_KEY)
        val brandListJson: String? = arguments?.getString(BRAND_LIST_KEY)
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds ProductBrand objects rather than untyped maps.
        val type: TypeToken<ArrayList<ProductBrand?>?> =
            object : TypeToken<ArrayList<ProductBrand?>?>() {}
        // A null brand list passed to newInstance was encoded as the JSON text null, and it
        // decodes back to null here.
        val brandList: ArrayList<ProductBrand?>? = Gson().fromJson(brandListJson, type.type)
        presenter.showBrands(brandList)
        presenter.setAllBrandsSelected(isBrandFilter)
        presenter.showFilter(selectedFilter)
    }

    private fun initListeners() {
        binding?.btnCancel?.setOnClickListener { onCancelClick(it) }
        binding?.btnApply?.setOnClickListener { onResetClick(it) }
        binding?.btnReset?.setOnClickListener { onApplyClick(it) }
    }

    // region FilterView
    override fun hideFilters() {
        adapter?.clearSelections()
    }

    override fun clearFilters() {
        // Returns the adapter's current options to the presenter. Skipped while no adapter exists.
        adapter?.getOptions()?.let { presenter.showFilterOptions(it) }
    }

    fun setListener(listener: FilterListener) {
        this.listener = listener
    }

    /**
     * Adds the sheet with a plain add-and-commit transaction tagged with the class's simple name.
     * commit is asynchronous, so the dialog appears once the transaction runs.
     */
    fun show2(fragmentManager: FragmentManager) {
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.add(this, FilterBottomSheet::class.java.simpleName)
        transaction.commit()
    }

    override fun showFilters(
        titleList: List<String>, filterListType: Map<String, Boolean>,
        filterOptionsData: Map<String, List<FilterData>>
    ) {
        // context is null when the fragment is detached, which leaves adapter null and removes the
        // list's adapter.
        adapter = context?.let {
            FilterExpandableAdapter(
                it,
                titleList, filterListType, filterOptionsData
            )
        }
        binding?.filterList?.setAdapter(adapter)
    }

    override fun showSelectedFilter(filter: Filter?) {
        listener?.onFilterSelected(filter)
        // The listener is told before finishView closes the sheet.
        finishView()
    }

    //endregion
    companion object {
        //region Static final
        private const val FILTER_DATA_KEY: String = "filter_data"
        private const val BRAND_FILTER_AVAILABLE_KEY: String = "is_brand_filter_available"
        private const val BRAND_LIST_KEY: String = "brand_list"
        //endregion

        //region Factory
        fun newInstance(
            filter: Filter?, listener: FilterListener,
            isBrandFilter: Boolean, brandList: List<ProductBrand>?
        ): FilterBottomSheet {
            val arguments = Bundle()
            arguments.putBoolean(BRAND_FILTER_AVAILABLE_KEY, isBrandFilter)
            arguments.putParcelable(FILTER_DATA_KEY, filter)
            // Brands travel as a JSON string rather than as parcelables, and loadArguments decodes
            // them with Gson.
            arguments.putString(BRAND_LIST_KEY, Gson().toJson(brandList))
            val fragment = FilterBottomSheet()
            fragment.arguments = arguments
            fragment.setListener(listener)
            return fragment
        }
        //endregion
    }
}
