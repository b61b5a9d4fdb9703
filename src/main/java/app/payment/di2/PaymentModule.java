package app.payment.di2;

import com.calnorio.customer.payment.interactor.ConfirmTransactionInteractor;
import com.calnorio.customer.payment.view.PaymentActivity;

import di.annotations.a_2;
import di.annotations.h_2;

import m8.d_2;

import app.contracts2.IntentHandler;
import contracts.PaymentInteractor;
import app.contracts2.PaymentView;
import app.factories2.PaymentRequestPresenter;

@h_2
public abstract class PaymentModule {
  @a_2
  @d_2
  public abstract PaymentView bindPaymentView(@d_2 PaymentActivity mainActivity);

  @a_2
  @d_2
  public abstract PaymentInteractor bindPaymentInteractor(@d_2 ConfirmTransactionInteractor router);

  @a_2
  @d_2
  public abstract IntentHandler bindPaymentRepository(@d_2 PaymentRequestPresenter repository);

}
