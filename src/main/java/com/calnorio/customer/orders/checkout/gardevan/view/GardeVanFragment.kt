/*
 * Shows a promo-code bottom sheet that sends user input to an injected PromoPresenter and draws
 * the presenter's PromoListView callbacks into the binding. After init, typing in the input goes
 * to applyCode, Apply sends the trimmed input to removePromo, Cancel goes to onCancelClicked and
 * list taps go to selectPromo. The presenter answers by toggling the message views, the buttons
 * and the list, and showPromo is passed on to the optional listener. Every view access uses a
 * null-safe call, so callbacks do nothing while the binding is null.
 */
package com.calnorio.customer.orders.checkout.gardevan.view

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.commons.utils.KeyboardUtils
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.navigation_container.main.adapters.PromoAdapter
import app.ui.binding.GardeVanBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import promo.view.PromoView
import app.promo.PromoListView
import app.promo.PromoPresenter

class GardeVanFragment : BaseBottomSheetDialogFragment<GardeVanBinding>(), PromoListView {

    /**
     * Optional receiver set through setListener; when it is null, showPromo and the hidePromo call
     * in onDestroyView are skipped.
     */
    private var listener : PromoView? = null

    @Inject
    lateinit var presenter : PromoPresenter

    @Inject
    lateinit var stringResourceUtil : StringResourceUtil

    fun setListener(promoView : PromoView) {
        this.listener = promoView
    }

    /**
     * Only hides the keyboard; no loading indicator is drawn here.
     */
    override fun showPromoLoading() {
        KeyboardUtils.hideKeyboard(lifecycleActivity)
    }

    /**
     * Clears both messages, and showPromoError and hidePromos call it first, so at most one
     * message is visible at a time.
     */
    override fun hidePromoCode() {
        binding?.tvPromoErrorMessage?.hide()
        binding?.tvPromoSuccessMessage?.hide()
    }

    override fun showEmptyPromos() {
        binding?.btnCancel?.hide()
        binding?.btnApply?.hide()
    }

    override fun hidePromoLoading() {
        binding?.btnCancel?.show()
        binding?.btnApply?.show()
    }

    override fun hideEmptyPromos() {
        toast(getString(R.string.promo_applied_success), R.drawable.ic_promo_success)
    }

    /**
     * Each call builds a new layout manager and adapter that replace the previous list; passing
     * this as the callback routes item taps to onPromoButtonClicked.
     */
    override fun showPromoList(promoList: List<MyPromoItem>) {
        binding?.promosRecyclerview?.apply {
            layoutManager = LinearLayoutManager(lifecycleActivity)
            setHasFixedSize(true)
        }
        val promosList = PromoAdapter(lifecycleActivity, R.string.apply, false,this)
        promosList.setItems(promoList)
        binding?.promosRecyclerview?.apply {
            adapter = promosList
        }
    }

    override fun init() {
        presenter.init()
        binding?.inputPromoCode?.clearFocus()
        initListeners()
    }

    private fun initListeners() {
        binding?.btnApply?.setOnClickListener(::onApplyClick)
        binding?.btnCancel?.setOnClickListener(::onCancelClick)
        // RxTextView.textChanges emits the current text as soon as it subscribes and then again on
        // every edit, so applyCode first gets the initial, possibly empty, text and then runs per
        // keystroke.
        binding?.inputPromoCode?.let { input ->
            RxTextView.textChanges(input)
                    .map { it.toString() }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe{
                        onPromoTextChanged(it)
                    }
        }
    }

    override fun onPromoButtonClicked(promoItem: MyPromoItem) {
        presenter.selectPromo(promoItem)
    }

    private fun onPromoTextChanged(input: String) {
        presenter.applyCode(input)
    }

    override fun showPromoError(error : String) {
        hidePromoCode()
        binding?.tvPromoErrorMessage?.text = error
        binding?.tvPromoErrorMessage?.show()
    }

    private fun onApplyClick(view : View?) {
        // Leading and trailing whitespace is trimmed, so " SAVE10 " reaches the presenter as
        // "SAVE10".
        presenter.removePromo(binding?.inputPromoCode?.text.toString().trim())
    }

    override fun showPromo(promoItem: MyPromoItem) {
        listener?.showPromo(promoItem)
    }

    private fun onCancelClick(view : View?) {
        presenter.onCancelClicked()
    }

    /**
     * setText also fires the textChanges stream, so the presenter receives this text through
     * applyCode as well.
     */
    override fun showPromoCode(text: String) {
        binding?.inputPromoCode?.setText(text)
    }

    override fun hidePromos() {
        hidePromoCode()
        binding?.tvPromoSuccessMessage?.text = this@GardeVanFragment.getString(R.string.promo_code_applied)
        binding?.tvPromoSuccessMessage?.show()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): GardeVanBinding {
        return GardeVanBinding.inflateWithParent(inflater, container, attachToParent)
    }


    companion object {
        const val TAG = "promo_options_fragment"
    }

    override fun onDestroyView() {
        // Disposes the presenter and notifies the listener before the base class tears down the
        // view.
        presenter.dispose()
        listener?.hidePromo()
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Sets the hosting activity's window, not the dialog's, so the keyboard neither resizes
        // nor pans the activity behind the sheet.
        lifecycleActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }
}
