package app.payment.di;

import app.factories.OrderDetailsPresenter;
import app.payment.CardPaymentView;
import app.payment.CardTokenisationListener;
import app.payment.LanvoLixView;

import com.calnorio.customer.payment.addcard.interactor.AddCardInteractor;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;

/**
 * Each abstract method pairs a concrete parameter type with the interface it returns.
 */
@f7.h_2
public abstract class AddCardModule {
    @f7.a_2
    public abstract @m8.d_2
    LanvoLixView bindAddCardView(@m8.d_2 AddCardActivity view);

    @f7.a_2
    public abstract @m8.d_2
    CardTokenisationListener bindAddCardInteractor(@m8.d_2 AddCardInteractor interactor);

    /**
     * OrderDetailsPresenter is exposed here as the CardPaymentView.
     */
    @f7.a_2
    public abstract @m8.d_2
    CardPaymentView bindPaymentGateway(@m8.d_2 OrderDetailsPresenter orderDetailsPresenter);

}
