/*
 * Dagger module that binds the rating feature's contracts to their implementations. The contract
 * RatingPresenter is bound to the rating package's RatingPresenter class, RatingView to the
 * bottom-sheet fragment, and OrderSummaryInteractor to RatingInteractor. The binds methods are
 * abstract, so Dagger supplies the implementation instances itself.
 */
package rating.di;

import com.calnorio.customer.orders.rating.interactors.RatingInteractor;
import com.calnorio.customer.orders.rating.presenters.RatingPresenter;
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment;

import app.orders.contracts.OrderSummaryInteractor;
import app.orders.contracts.RatingView;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class RatingModule {

    @dagger.Binds
    @NotNull
    public abstract app.orders.contracts.RatingPresenter provideRatingPresenter(@NotNull RatingPresenter presenter);

    @dagger.Binds
    @NotNull
    public abstract RatingView provideRatingView(@NotNull RatingBottomSheetFragment view);

    @dagger.Binds
    @NotNull
    public abstract OrderSummaryInteractor provideRatingInteractor(@NotNull RatingInteractor interactor);
}
