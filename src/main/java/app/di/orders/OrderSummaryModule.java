package app.di.orders;

import com.calnorio.customer.myorders.details.bottomsheet.OrderDetailsBottomSheet;

import di.annotations.a_2;
import di.annotations.h_2;

import app.map2.MapView;
import app.map2.OrderSummaryPresenter;
import app.orders.details.OrderDetailsPresenter;

import m8.d_2;

@h_2
public abstract class OrderSummaryModule {

    @a_2
    @d_2
    public abstract OrderSummaryPresenter provideSummaryPresenter(final @d_2 OrderDetailsPresenter detailsPresenter);

    @a_2
    @d_2
    public abstract MapView provideDetailsPresenter(final @d_2 OrderDetailsBottomSheet detailsBottomSheet);

}
