/*
 * Bottom sheet where the user suggests a product by name, weight and flavor, sent as an event
 * through EventManager. Init logs a screen view, wires the submit button and puts a text watcher
 * on the name field that enables submit only while the name is not blank. onStart opens the sheet
 * fully expanded with zero peek height and attaches a callback that dismisses the dialog once it
 * collapses or hides. Submitting logs the three trimmed inputs with the service area id, dismisses
 * the sheet and shows a confirmation sheet.
 */
package com.calnorio.customer.navigation_container.main.views

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import app.ui.binding.SuggestProductsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.getInputText
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import javax.inject.Inject

class ProductSuggestionSheet : BaseBottomSheetDialogFragment<SuggestProductsBinding>() {

    /**
     * Prefixes used only by buildSuggestionSummary; each ends in a space so the value follows
     * directly.
     */
    companion object {
        const val WEIGHT_LABEL = "Product Weight: "
        const val FLAVOR_LABEL = "Product Flavor: "
    }

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var eventManager: EventManager
    /**
     * Both helpers are created once per fragment, so the same callback and watcher instances are
     * reused.
     */
    private val sheetStateCallback = SheetStateCallback()
    private val suggestionTextWatcher = SuggestionTextWatcher()

    override fun init() {
        eventManager.logScreenViewEvent("product_suggestion_screen")
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        // Asks for the soft keyboard to be shown along with the dialog, so the user can type
        // straight away.
        dialog?.window?.setSoftInputMode(
            WindowManager
                .LayoutParams
                .SOFT_INPUT_STATE_VISIBLE
        )

        // design_bottom_sheet is the container inside the Material bottom-sheet dialog. With
        // peekHeight 0 there is no partly shown resting state, so dragging down ends in collapsed
        // or hidden, and SheetStateCallback then closes the dialog.
        dialog?.let {
            val sheet =
                BottomSheetBehavior
                    .from<FrameLayout>(
                        it
                            .findViewById(
                                R.id.design_bottom_sheet
                            )
                    )
            sheet.state = STATE_EXPANDED
            sheet.peekHeight = 0
            sheet.setBottomSheetCallback(
                sheetStateCallback
            )
        }
    }

    private inner class SheetStateCallback :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(
            bottomSheet: View,
            newState: Int
        ) {
            // Collapsed is treated like hidden because a zero peek height leaves nothing visible
            // when collapsed.
            if (newState == STATE_COLLAPSED ||
                newState == STATE_HIDDEN
            ) {
                dismissAllowingStateLoss()
            }
        }

        override fun onSlide(
            bottomSheet: View,
            slideOffset: Float
        ) {
            // dummy listener
        }
    }

    /**
     * Builds "Product Flavor: <name> Product Weight: <weight> Product Flavor: <flavor>", with the
     * name part always present; the weight or flavor part is replaced by an empty string when
     * binding or getInputText gives null.
     */
    private fun buildSuggestionSummary(): String {
        val print =
            "$FLAVOR_LABEL${binding?.run { productNameInputView.getInputText() }} "
                .plus(
                    binding
                        ?.run {
                            productWeightInputView
                                .getInputText()
                        }?.run { "$WEIGHT_LABEL$this " }
                        .orEmpty()
                )
                .plus(
                    binding
                        ?.run {
                            productFlavorInputView
                                .getInputText()
                        }?.run { "$FLAVOR_LABEL$this" }
                        .orEmpty()
                )
        return print
    }

    private fun initListeners() {
        binding?.btnSuggest?.setOnClickListener {
            onSubmitClicked(it)
        }

        binding?.productNameInputView?.addTextChangedListener(
            suggestionTextWatcher
        )
    }

    private fun onSubmitClicked(view: View) {
        submitSuggestion()
    }

    /**
     * The service area id is read at submit time, so the event carries whatever area the user
     * service holds at that moment.
     */
    private fun submitSuggestion() {
        val serviceAreaID = userService.serviceAreaId

        // The screen name matches the one logged in init, which ties the suggestion to this
        // screen's view event.
        eventManager.logProductSuggestedEvent(
            binding?.productNameInputView?.text.toString().trim(),
            binding?.productWeightInputView?.text.toString().trim(),
            binding?.productFlavorInputView?.text.toString().trim(),
            serviceAreaID,
            "product_suggestion_screen"
        )
        // The sheet is dismissed before the confirmation is shown, so the two never appear
        // together.
        dismissAllowingStateLoss()
        showConfirmation()
    }

    private fun showConfirmation() {
        lifecycleActivity?.let {
            // showConfirmBottomSheet comes from the base class; here it gets a title, description
            // and button text, three nulls and a raw resource, and it runs only while an activity
            // is available.
            showConfirmBottomSheet(
                getString(R.string.we_heard_you),
                getString(R.string.suggestion_description),
                getString(R.string.okay),
                null,
                null,
                null,
                R.raw.we_heard_you
            )
            dismissAllowingStateLoss()
        }
    }

    private inner class SuggestionTextWatcher :
        TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            // dummy listener
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Only the name field has this watcher, so weight and flavor may stay empty; for
            // example, typing only spaces into the name keeps the button disabled.
            binding?.btnSuggest?.isEnabled = s.isBlank().not()
        }

        override fun afterTextChanged(s: Editable?) {
            // dummy listener
        }
    }

    /**
     * Inflates the suggestion layout, passing the parent and attach flag straight through from the
     * base class.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) =
        SuggestProductsBinding
            .inflate(
                inflater,
                container,
                attachToRoot
            )
}
