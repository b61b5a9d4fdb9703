/*
 * Dagger module whose @Binds methods map each concrete class to the interface type requested
 * elsewhere. PaymentActivity is bound as PaymentView, ConfirmTransactionInteractor as SignupView,
 * and PaymentRequestPresenter as IntentHandler.
 */
package app.payment.di2;

import com.calnorio.customer.payment.interactor.ConfirmTransactionInteractor;
import com.calnorio.customer.payment.view.PaymentActivity;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

import app.contracts2.IntentHandler;
import app.contracts2.PaymentView;
import app.contracts2.SignupView;
import app.factories2.PaymentRequestPresenter;

@Module
public abstract class PaymentModule {
  @Binds
  @NotNull
  public abstract PaymentView bindPaymentView(@NotNull PaymentActivity mainActivity);

  @Binds
  @NotNull
  public abstract SignupView bindPaymentInteractor(@NotNull ConfirmTransactionInteractor router);

  @Binds
  @NotNull
  public abstract IntentHandler bindPaymentRepository(@NotNull PaymentRequestPresenter repository);

}
