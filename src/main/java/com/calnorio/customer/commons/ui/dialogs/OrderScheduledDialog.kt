/*
 * Shows a dialog confirming that an order was scheduled, picking its icon, title and subtitle by
 * the order type in its arguments. Callers build it with getInstance and a bundle that may hold
 * "title", "positiveText", "negativeText" and "orderType", then show it. The base class runs init
 * from onViewCreated. Listeners set before the view exists are kept in fields and attached there,
 * and a click dismisses the dialog before calling its listener.
 */
package com.calnorio.customer.commons.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.binding.ScheduledOrderDialogBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.commons.ui.fragments.BaseDialogFragment

class OrderScheduledDialog : BaseDialogFragment<ScheduledOrderDialogBinding>() {

    /**
     * Kept so that init can attach them once binding exists. While null, the matching button gets
     * no click handler from this class.
     */
    private var negativeListener: (() -> Unit)? = null
    private var positiveListener: (() -> Unit)? = null

    /**
     * Read on each access. It is the "title" argument, or the info_text string when there are no
     * arguments or no such key.
     */
    private val title: String
        get() {
            return arguments?.getString("title") ?: getString(R.string.info_text)
        }


    /**
     * A plain commit runs later on the main thread, not at once. Like any commit, it throws if the
     * manager has already saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commit()
    }

    private fun setGiftConfirmationView() {
        binding?.confirmationIcon?.setImageResource(R.drawable.ic_gift_scheduled)
        binding?.tvTitle?.text = getString(R.string.gift_order_scheduled)
        binding?.subTitle?.text = getString(R.string.check_order_status)
    }

    private fun setNormalOrderConfirmationView() {
        binding?.confirmationIcon?.setImageResource(R.drawable.ic_scheduled_confirmation)
        binding?.tvTitle?.text = getString(R.string.order_scheduled)
        binding?.subTitle?.text = getString(R.string.check_order_status_from_nyour_upcoming_orders)
    }

    private fun setTitleText( title:String){
        binding?.tvTitle?.text = title
    }

    private fun setupPositiveButtonText(){
        binding?.btnOkay?.let {
            val positiveText = arguments?.getString("positiveText")
            it.text = positiveText ?: getString(R.string.ok_text)
        }
    }


    private fun setupNegativeButtonText(){
        binding?.btnCancel?.let {
            val positiveText = arguments?.getString("negativeText")
            it.text = positiveText ?: getString(R.string.cancel_text)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setTitleText(title)
        setupPositiveButtonText()
        setupNegativeButtonText()
        negativeListener?.let { setNegativeListener(it) }
        positiveListener?.let { setPositiveListener(it) }
        // A missing key or null arguments give null, which the when below treats as NORMAL. A
        // stored value of another type makes this cast throw.
        val orderType = arguments?.getSerializable("orderType") as OrderType?
        when(orderType ?: OrderType.NORMAL){
            OrderType.NORMAL->{
                setNormalOrderConfirmationView()
            }
            OrderType.GIFT->{
                setGiftConfirmationView()
            }
            else->{

            }
        }
    }

    /**
     * If the view is not created yet, the listener is kept and attached in init. On
     * click, dismiss runs before the callback.
     */
    fun setNegativeListener(negativeListener: () -> Unit) {
        this.negativeListener = negativeListener
        binding?.btnCancel?.setOnClickListener {
            dismiss()
            negativeListener.invoke()
        }
    }

    fun setPositiveListener(positiveListener: () -> Unit) {
        this.positiveListener = positiveListener
        binding?.btnOkay?.setOnClickListener {
            dismiss()
            positiveListener.invoke()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ScheduledOrderDialogBinding {
        return ScheduledOrderDialogBinding.inflate(inflater, container, attachToParent)
    }

    companion object {
        /**
         * A null bundle is allowed. Every argument lookup then falls back to its default string or
         * to NORMAL.
         */
        fun getInstance(bundle: Bundle?): OrderScheduledDialog {
            val dialog = OrderScheduledDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

}
