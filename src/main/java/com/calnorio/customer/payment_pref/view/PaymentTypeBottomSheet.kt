/*
 * Lets the user pick cash or card in a rounded bottom sheet. The caller sets a listener and the
 * current type, and the sheet checks the matching radio button. A newly checked button then
 * reports its type to the listener and closes the sheet.
 */
package com.calnorio.customer.payment_pref.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import app.payment.types.PaymentTypeListener
import app.ui.binding.LayoutLanvoLixOptionBottomsheetBinding

class PaymentTypeBottomSheet : BaseBottomSheetDialogFragment<LayoutLanvoLixOptionBottomsheetBinding>() {

  private var listener: PaymentTypeListener? = null

  /**
   * Defaults to CASH, so if setPaymentType is not called the cash button starts checked.
   */
  private var paymentType: PaymentType = PaymentType.CASH

  override fun getViewBinding(
    inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
  ) = LayoutLanvoLixOptionBottomsheetBinding.inflate(inflater, container, attachToParent)

  fun setListener(listener: PaymentTypeListener) {
    this.listener = listener
  }

  fun setPaymentType(paymentType: PaymentType) {
    this.paymentType = paymentType
  }

  override fun init() {
    // The buttons are set before the listeners attach, so the initial check does not report a
    // change or close the sheet.
    updateRadioButtons()
    initListeners()
  }

  private fun updateRadioButtons() {
    binding?.rbCashOnDelivery?.isChecked = paymentType == PaymentType.CASH
    binding?.rbPayByCard?.isChecked = paymentType == PaymentType.CARD
  }

  private fun initListeners() {
    binding?.rbPayByCard?.setOnCheckedChangeListener(::onCardSelected)
    binding?.rbCashOnDelivery?.setOnCheckedChangeListener(::onCashSelected)
  }

  /**
   * Unchecking is ignored. Only the newly checked button reports its type and closes the sheet.
   */
  private fun onCardSelected(button: CompoundButton, isChecked: Boolean) {
    if (!isChecked) return
    listener?.onPaymentTypeChanged(PaymentType.CARD)
    finishView()
  }

  private fun onCashSelected(button: CompoundButton, isChecked: Boolean) {
    if (!isChecked) return
    // With no listener set, the choice is dropped but the sheet still closes.
    listener?.onPaymentTypeChanged(PaymentType.CASH)
    finishView()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
}
