/*
 * Shows a rounded bottom sheet with two actions. The change button tells the optional
 * CardActionListener to show its loader and then closes the sheet, while the cancel button only
 * closes it.
 */
package com.calnorio.customer.payment_pref.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import app.payment.types.CardActionListener
import app.ui.binding.LanvoLixMoreBottomsheetBinding

class CardActionBottomSheet : BaseBottomSheetDialogFragment<LanvoLixMoreBottomsheetBinding>() {

  /**
   * This is optional; if setListener is never called, the change button only closes the sheet.
   */
  private var listener: CardActionListener? = null

  override fun getViewBinding(
    inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
  ): LanvoLixMoreBottomsheetBinding {
    return LanvoLixMoreBottomsheetBinding.inflateAndAttach(inflater, container, attachToParent)
  }

  /**
   * The listener is read at click time, so it has to be set before the user taps.
   */
  fun setListener(listener: CardActionListener) {
    this.listener = listener
  }

  override fun init() {
    initListeners()
  }

  private fun onDeleteClicked(view: View) {
    listener?.showLoader()
    finishView()
  }

  private fun onCancelClicked(view: View) {
    finishView()
  }

  private fun initListeners() {
    binding?.tvChange?.setOnClickListener(::onDeleteClicked)
    binding?.tvCancel?.setOnClickListener(::onCancelClicked)
  }

  /**
   * Overrides the dialog so the sheet uses the rounded bottom sheet theme.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
}
