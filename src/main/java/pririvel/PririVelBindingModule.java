package pririvel;

import com.calnorio.customer.orders.pririvel.interactor.PririVelInteractor;
import com.calnorio.customer.orders.pririvel.presenter.PririVelPresenter;
import com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the re-schedule sheet's contracts to the sheet, its interactor and its presenter.
 */
@Module
public abstract class PririVelBindingModule {
    @Binds
    abstract PririVelView bindView(DeliverySlotBottomSheet sheet);

    @Binds
    abstract DeliverySlotInteractor bindInteractor(PririVelInteractor interactor);

    @Binds
    abstract DeliverySlotPresenter bindPresenter(PririVelPresenter presenter);
}
