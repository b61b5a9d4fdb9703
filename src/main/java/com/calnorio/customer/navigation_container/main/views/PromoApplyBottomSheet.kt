/*
 * Shows the user's promos in a full-height bottom-sheet dialog and lets them apply one. `init`
 * asks the injected presenter to load through `onRetry`, and a response rendered by
 * `showPromoList` gets a fresh `PromoAdapter` whose item clicks come back to
 * `onPromoButtonClicked`. `onStart` stretches and expands the sheet and registers the state
 * callback, which closes the dialog when the sheet is dragged down. Applying a promo stores its
 * code and shows a confirmation before the sheet is dismissed.
 */
package com.calnorio.customer.navigation_container.main.views

import com.calnorio.customer.commons.extensions.getLifecycleActivity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.promo.view.PromoListRetryCallback
import app.promo.view.PromoListView
import app.ui.binding.PromosBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.MyPromoListResponse
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.navigation_container.main.adapters.PromoAdapter
import javax.inject.Inject

class PromoApplyBottomSheet: BaseBottomSheetDialogFragment<PromosBottomSheetBinding>(), PromoListView {

    @Inject
    lateinit var presenter: PromoListRetryCallback

    @Inject
    lateinit var stringResourceUtil: StringResourceUtil

    @Inject
    lateinit var requestFactory: RequestFactory

    @Inject
    lateinit var storageService: StorageService

    /**
     * Assigned only in `onStart`, once the dialog's sheet view exists.
     */
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<View>

    // Dismisses the dialog once the sheet is collapsed or hidden
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // `onStart` sets `peekHeight` to 0, so a collapsed sheet is off screen and is treated
            // as closed, like hidden. `dismissAllowingStateLoss` avoids the exception a plain
            // dismiss throws after state is saved.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismissAllowingStateLoss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): PromosBottomSheetBinding {
        return PromosBottomSheetBinding.inflateWithParent(inflater, container, attachToParent)
    }

    /**
     * The base class's setup hook; its only job here is to trigger the promo load.
     */
    override fun init() {
        presenter.onRetry()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }

    override fun onPromoButtonClicked(promoItem: MyPromoItem) {
        // The stored code is the one the checkout prices the order with.
        storageService.putCurrentPromoCode(promoItem.code)
        // Dismissal is done in the lambda given to the alert, not right after the code is stored.
        showAlertBottomSheet(getString(R.string.promo_successfully_applied)) {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // `design_bottom_sheet` is the Material container view that `BottomSheetDialog` wraps
            // content in.
            val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // `MATCH_PARENT` makes the expanded sheet fill the screen height.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehaviour.peekHeight = 0
            // `onStart` can run again after the dialog returns to the foreground;
            // `setBottomSheetCallback` replaces the registered callback instead of adding another.
            bottomSheetBehaviour.setBottomSheetCallback(bottomSheetCallback)
        }
    }

    override fun showPromoList(promoList: MyPromoListResponse) {
        // Nothing is rendered when no activity is available.
        getLifecycleActivity()?.let {
            // The apply label and `false` differ from `PromoListFragment`, which passes
            // `view_details` and `true` to the same constructor.
            val adapter = PromoAdapter(it, R.string.apply, false, this)
                .apply {
                    setItems(promoList.data)
                }

            binding?.promosRecyclerview?.let { recycler ->
                recycler.layoutManager = LinearLayoutManager(it)
                recycler.adapter = adapter
                recycler.reset()
            }
        }
    }
}
