/*
 * Dagger bindings that make OrderDetailsPresenter satisfy requests for OrderSummaryPresenter and
 * OrderDetailsBottomSheet satisfy requests for MapView. Dagger implements these abstract methods,
 * so they are never called directly.
 */
package app.di.orders;

import com.calnorio.customer.myorders.details.bottomsheet.OrderDetailsBottomSheet;

import dagger.Binds;
import dagger.Module;

import app.map2.MapView;
import app.map2.OrderSummaryPresenter;
import app.orders.details.OrderDetailsPresenter;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class OrderSummaryModule {

    @Binds
    @NotNull
    public abstract OrderSummaryPresenter provideSummaryPresenter(final @NotNull OrderDetailsPresenter detailsPresenter);

    @Binds
    @NotNull
    public abstract MapView provideDetailsPresenter(final @NotNull OrderDetailsBottomSheet detailsBottomSheet);

}
