package rating.di;

import com.calnorio.customer.orders.rating.interactors.RatingInteractor;
import com.calnorio.customer.orders.rating.presenters.RatingPresenter;
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment;

import app.orders.contracts.OrderSummaryInteractor;
import app.orders.contracts.RatingPresenterContract;
import app.orders.contracts.RatingView;

import di.annotations.h_2;

import m8.d_2;

/**
 * Abstract module with no method bodies; each method returns an interface and takes a concrete
 * class as its parameter.
 */
@h_2
public abstract class RatingModule {

    @f7.a_2
    @d_2
    public abstract RatingPresenterContract provideRatingPresenter(@d_2 RatingPresenter presenter);

    @f7.a_2
    @d_2
    public abstract RatingView provideRatingView(@d_2 RatingBottomSheetFragment view);

    /**
     * The return type and parameter name say interactor, but the method is named for the rating
     * screen.
     */
    @f7.a_2
    @d_2
    public abstract OrderSummaryInteractor provideRatingInteractor(@d_2 RatingInteractor interactor);
}
