/*
 * Hosts the payment preference screen, showing the chosen method and opening the payment type and
 * payment method sheets. Every user choice goes to the injected presenter, which calls back into
 * the show methods here. Startup logs a screen view, sets up the toolbar, resets the presenter and
 * then attaches click handlers. showPaymentSuccess starts the saved card list for a result, and
 * returning from it resets the presenter again.
 */
package com.calnorio.customer.payment_pref.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.orders.payment.PaymentPreferenceView
import app.orders.payment.PaymentSummaryView
import app.ui.binding.LanvoLixBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet
import com.calnorio.customer.user_card_list.view.UserCardListActivity
import javax.inject.Inject

class LanvoLixActivity : BaseActivity(), PaymentSummaryView {

  @Inject
  lateinit var eventManager: EventManager

  @Inject
  lateinit var presenter: PaymentPreferenceView

  override fun init(savedInstanceState: Bundle?) {
    super.init(savedInstanceState)
    eventManager.logScreenViewEvent("payment_screen")
    setupToolbar()
    presenter.reset()
    setupClickListeners()
  }
  /**
   * Null if the base binding is not a LanvoLixBinding. Every view call below then does nothing.
   */
  private val activityBinding: LanvoLixBinding? get() = binding as? LanvoLixBinding
  private fun setupClickListeners() {
    // Both the payment row and the select text lead to the same presenter.showContent call.
    activityBinding?.paymentClickLayout?.setOnClickListener(::onPaymentMethodClicked)
    activityBinding?.selectLanvoLixText?.setOnClickListener(::onChangeClicked)
  }

  private fun setupToolbar() {
    activityBinding?.toolbar?.title?.text = getString(R.string.payment)
    // INVISIBLE rather than GONE keeps the icon's space in the layout, so the title does not
    // shift.
    activityBinding?.toolbar?.primaryIcon?.visibility = View.INVISIBLE
    activityBinding?.toolbar?.backArrow?.setOnClickListener(::onCloseClicked)
  }

  override fun getViewBinding(): LanvoLixBinding {
    return LanvoLixBinding.inflate(layoutInflater)
  }

  override fun showLoader() {
    presenter.showLoading()
  }

  override fun hideSummaryLoader() {
    val paymentBottomSheet = PaymentMethodBottomSheet()
    val bundle = Bundle()
    // Passes the currently displayed method label, trimmed, under the payment_method key.
    bundle.putString("payment_method",activityBinding?.lanvoLixText?.text.toString().trim())
    paymentBottomSheet.arguments = bundle
    paymentBottomSheet.show(supportFragmentManager, "payment_method_bottomsheet")
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 1007 is the request code used by showPaymentSuccess, so only a return from the card list
    // resets the presenter, whatever the result code.
    if (requestCode == 1007) {
      presenter.reset()
    }
  }

  override fun showSummaryError() {
    activityBinding?.selectLanvoLixText?.hide()
  }

  override fun showPaymentType(paymentType: PaymentType) {
    val fragment = PaymentTypeBottomSheet()
    // The sheet reports a choice back through onPaymentTypeChanged on this activity.
    fragment.setListener(this)
    fragment.setPaymentType(paymentType)
    fragment.show(supportFragmentManager, PaymentTypeBottomSheet::class.java.simpleName)
  }



  override fun onPaymentTypeChanged(paymentType: PaymentType) {
    presenter.showPaymentType(paymentType)
  }

  /**
   * Shows the cash on delivery label with no card number; showRetryPayment uses the same layout
   * with the card label instead.
   */
  override fun showPaymentHelp() {
    activityBinding?.lanvoLixText?.text = getString(R.string.cash_on_delivery)
    activityBinding?.lanvoLixGroup?.show()
    activityBinding?.cardNumberText?.hide()
  }

  /**
   * Unlike the cash and card labels, this also shows the card number line alongside the title.
   */
  override fun showPaymentDetails(title: String, number: String) {
    activityBinding?.lanvoLixText?.text = title
    activityBinding?.cardNumberText?.text = number
    activityBinding?.lanvoLixGroup?.show()
    activityBinding?.cardNumberText?.show()
  }

  override fun onPaymentTypeSelected(paymentType: PaymentType) {
    presenter.showPaymentType(paymentType)
  }

  override fun showPaymentSuccess() {
    startActivityForResult(Intent(this, UserCardListActivity::class.java), 1007)
  }

  override fun showPaymentPending() {
    activityBinding?.lanvoLixGroup?.hide()
  }

  override fun showPaymentFailed() {
    activityBinding?.selectLanvoLixText?.show()
  }

  override fun showRetryPayment() {
    activityBinding?.lanvoLixText?.text = getString(R.string.pay_via_card)
    activityBinding?.lanvoLixGroup?.show()
    activityBinding?.cardNumberText?.hide()
  }

  private fun onCloseClicked(view: View) {
    finish()
  }

  private fun onPaymentMethodClicked(view: View) {
    presenter.showContent()
  }

  private fun onChangeClicked(view: View) {
    presenter.showContent()
  }

}
