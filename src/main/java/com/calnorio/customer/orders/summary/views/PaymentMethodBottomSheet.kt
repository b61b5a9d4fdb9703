/*
 * Offers cash on delivery or card, marks the choice matching the "payment_method" argument, and
 * reports a tap to the host. The argument is compared with each label's displayed text, so a
 * choice is marked only when the two are exactly equal. With no argument, neither choice is
 * marked. A choice's label and its icon send the same PaymentType, and select then closes the
 * sheet.
 */
package com.calnorio.customer.orders.summary.views

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.PaymentMethodBottomSheetBinding
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment

/**
 * Lets the user pick cash on delivery or card. The "payment_method" argument carries the method
 * the host shows now; the choice goes to the host activity as a PaymentMethodListener.
 */
class PaymentMethodBottomSheet : BaseBottomSheetDialogFragment<PaymentMethodBottomSheetBinding>() {

    interface PaymentMethodListener {
        fun onPaymentTypeSelected(paymentType: PaymentType)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        PaymentMethodBottomSheetBinding.inflate(inflater, container, attachToParent)

    override fun init() {
        val current = arguments?.getString("payment_method")
        binding?.cashOnDeliveryLabel?.isSelected = current == binding?.cashOnDeliveryLabel?.text?.toString()
        binding?.cardLabel?.isSelected = current == binding?.cardLabel?.text?.toString()
        binding?.cashOnDeliveryLabel?.setOnClickListener { select(PaymentType.CASH) }
        binding?.cashOnDeliveryIcon?.setOnClickListener { select(PaymentType.CASH) }
        binding?.cardLabel?.setOnClickListener { select(PaymentType.CARD) }
        binding?.cardIcon?.setOnClickListener { select(PaymentType.CARD) }
    }

    private fun select(paymentType: PaymentType) {
        (activity as? PaymentMethodListener)?.onPaymentTypeSelected(paymentType)
        dismissAllowingStateLoss()
    }
}
