/*
 * Dagger module whose two @Binds methods map RecipientView to GiftRecipientBottomSheet and
 * LoginPresenter to RecipientPresenterImpl, so injecting either interface yields that
 * implementation.
 */
package app.ordersummary.di;

import com.calnorio.customer.orders.summary.views.GiftRecipientBottomSheet;

import dagger.Binds;
import dagger.Module;

import app.recipient.RecipientPresenterImpl;

import login.LoginPresenter;
import login.RecipientView;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class OrderSummaryModule {

    @NotNull
    @Binds
    public abstract RecipientView provideOrderSummaryPresenter(@NotNull GiftRecipientBottomSheet orderSummaryView);

    @NotNull
    @Binds
    public abstract LoginPresenter provideOrderSummaryInteractor(@NotNull RecipientPresenterImpl orderSummaryInteractor);

}
