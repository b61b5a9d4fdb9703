/*
 * Dagger module that maps three interfaces onto concrete types for the add-card flow. A request
 * for any of these interfaces is served by the binding of the class named as the parameter.
 */
package app.payment.di;

import com.calnorio.customer.payment.addcard.presenter.AddCardPresenter;
import app.payment.CardPaymentView;
import app.payment.CardTokenisationListener;
import app.payment.LanvoLixView;

import com.calnorio.customer.payment.addcard.interactor.AddCardInteractor;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;

@dagger.Module
public abstract class AddCardModule {
    /**
     * Only the declared types matter here. These abstract methods have no body and Dagger never
     * calls them, and Dagger rejects a binding whose parameter type does not implement its return
     * type.
     */
    @dagger.Binds
    public abstract @org.jetbrains.annotations.NotNull
    LanvoLixView bindAddCardView(@org.jetbrains.annotations.NotNull AddCardActivity view);

    @dagger.Binds
    public abstract @org.jetbrains.annotations.NotNull
    CardTokenisationListener bindAddCardInteractor(@org.jetbrains.annotations.NotNull AddCardInteractor interactor);

    @dagger.Binds
    public abstract @org.jetbrains.annotations.NotNull
    CardPaymentView bindPaymentGateway(@org.jetbrains.annotations.NotNull AddCardPresenter orderDetailsPresenter);

}
