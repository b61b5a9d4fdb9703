/*
 * Connects a PaymentView with a SignupView. On construction it registers itself as the
 * interactor's listener. It turns back and next events into payment-cancelled and payment-failed
 * calls. It routes the serialized extra of an incoming intent to the view according to its runtime
 * type.
 */
package app.factories2

import android.content.Intent
import app.contracts2.IntentHandler
import app.contracts2.NavigationListener
import app.contracts2.PaymentView
import app.contracts2.SignupView
import com.calnorio.customer.commons.entities.AlfalahPaymentResponse
import com.calnorio.customer.payment.view.TransactionData
import javax.inject.Inject

class PaymentRequestPresenter @Inject constructor(var view: PaymentView, var interactor: SignupView) :
   IntentHandler,
   NavigationListener {

   init {
      interactor.attachListener(this)
   }


   override fun onBack() {
      interactor.onDismiss()
      view.onPaymentCancelled()
   }

   override fun onNext() {
      view.onPaymentFailed()
   }

   override fun onMessage(url: String) {
      interactor.showError(url)
   }

   override fun onIntentReceived(intent: Intent) {
      // If the extra is missing or has any other type, it matches no branch and is ignored.
      val data = intent.getSerializableExtra("TRANSACTION_EXTRA")
      when (data) {
         is TransactionData -> {
            view.showPaymentOptions(data)
         }

         is AlfalahPaymentResponse -> {
            view.onPaymentResponse(data)
         }

      }
   }
}
